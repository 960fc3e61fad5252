package app.countdown.ui;

import eventlist.EventListKt;

import java.util.List;
import java.util.Map;

public final class EventListLambda implements d9.e_2 {
    public final List items;
    /**
     * Held as Object but only ever assigned a Map, so the cast on each call holds.
     */
    public final Object map;
    public final int flags;

    public EventListLambda(List items, Map map, int flags) {
        this.items = items;
        this.map = map;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        m0.q_2 composer = (m0.q_2) p1;
        // The caller's flags get bit 1 set before W turns them into the change mask passed on.
        int changed = m0.e_2.W(flags | 1);
        EventListKt.EventList(this.items, (Map) this.map, composer, changed);
        return q8.o_2.a;
    }

}
