package app.event;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The configuration screen's Add button: confirms the selected event with the selected style.
 * Does nothing while no event is selected.
 */
public final class AddButtonClick implements Function0 {
    public final MutableState selection;
    public final Function2 onConfirm;
    public final MutableState style;

    public AddButtonClick(MutableState selection, Function2 onConfirm, MutableState style) {
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        Long eventId = (Long) this.selection.getValue();
        if (eventId != null) {
            this.onConfirm.invoke(eventId, this.style.getValue());
        }
        return Unit.INSTANCE;
    }
}
