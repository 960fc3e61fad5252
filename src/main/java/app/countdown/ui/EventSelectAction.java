package app.countdown.ui;

import com.velrador.countdown.data.Event;

import m0.y0_2;

public final class EventSelectAction implements d9.a_2 {
    public final int mode;
    public final Event event;
    public final y0_2 selectedState;
    public EventSelectAction(Event event, y0_2 selectedState, int mode) {
        this.mode = mode;
        this.event = event;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        // Both modes store the event id as the selection; the mode only keeps row and radio
        // handler instances apart.
        switch (this.mode) {
            case 0:
                Long eventId = this.event.getId();
                this.selectedState.setValue(eventId);
                return q8.o_2.a;
            default:
                Long eventId2 = this.event.getId();
                this.selectedState.setValue(eventId2);
                return q8.o_2.a;
        }
    }

}
