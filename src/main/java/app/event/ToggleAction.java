package app.event;

import androidx.compose.runtime.MutableState;

import app.countdown.ui.WidgetBackgroundStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state: kind 9 to true (asks for the delete confirmation), kind 11 to the dynamic widget
 * background and kind 12 to the event colour background.
 */
public final class ToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(WidgetBackgroundStyle.DYNAMIC);
                break;
            default:
                this.state.setValue(WidgetBackgroundStyle.EVENT_COLOR);
                break;
        }
        return Unit.INSTANCE;
    }
}
