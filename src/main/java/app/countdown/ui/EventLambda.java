package app.countdown.ui;

import com.velrador.countdown.data.Event;

import eventlist.EventListKt;

public final class EventLambda implements d9.e_2 {
    public final Event event;
    public final long epochDay;

    public EventLambda(int flags, long epochDay, Event event) {
        this.event = event;
        this.epochDay = epochDay;
    }

    /**
     * Redraws a single row for the captured event and epoch day; only the composer argument is
     * read.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        m0.q_2 composer = (m0.q_2) p1;
        int changed = m0.e_2.W(1);
        EventListKt.EventRow(this.event, this.epochDay, composer, changed);
        return q8.o_2.a;
    }

}
