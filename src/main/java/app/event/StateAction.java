package app.event;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the editor's dialogs by setting its shown state: kind 3 the date picker, kind 4
 * the time picker.
 */
public final class StateAction implements Function0 {
    public final MutableState shown;
    public final int kind;

    public StateAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
