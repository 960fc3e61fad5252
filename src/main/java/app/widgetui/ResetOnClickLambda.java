/*
 * Click handler that first sets the captured MutableState to false and then calls the wrapped
 * onClick. Both kind values run the same two steps in that order.
 */
package app.widgetui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOnClickLambda implements Function0 {

    public final int kind;
    public final Function0 onClick;
    public final MutableState state;

    public ResetOnClickLambda(Function0 onClick, MutableState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Because the state is cleared before onClick runs, the callback already reads
                    // false if it looks at the state.
                    state.setValue(Boolean.FALSE);
                    onClick.invoke();
                    break;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    onClick.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
