/*
 * Click handler that writes the event's id into the shared selection state.
 */
package app.countdown.ui;

import com.velrador.countdown.data.Event;

import androidx.compose.runtime.MutableState;

public final class EventSelectAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Event event;
    public final MutableState selectedState;
    public EventSelectAction(Event event, MutableState selectedState, int mode) {
        this.mode = mode;
        this.event = event;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // EventListItem creates mode 0 for the row click and mode 1 for the radio click; both
        // branches do the same write, so either one selects the event.
        switch (this.mode) {
            case 0:
                Long eventId = this.event.getId();
                this.selectedState.setValue(eventId);
                return kotlin.Unit.INSTANCE;
            default:
                Long eventId2 = this.event.getId();
                this.selectedState.setValue(eventId2);
                return kotlin.Unit.INSTANCE;
        }
    }

}
