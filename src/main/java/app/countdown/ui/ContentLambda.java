package app.countdown.ui;

import eventlist.EventListKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda implements d9.e_2 {
    public final int mode;
    public final List items;
    public final LinkedHashMap map;

    public ContentLambda(List items, LinkedHashMap map, int mode) {
        this.mode = mode;
        this.items = items;
        this.map = map;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Mode 0 draws the event list directly; any other mode nests a mode-0 instance sharing the
        // same items and map.
        switch (this.mode) {
            case 0:
                m0.q_2 composer = (m0.q_2) p1;
                // Low bits equal to 2 with a composer that can skip means nothing changed, so the
                // group is skipped.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    EventListKt.EventList(this.items, this.map, composer, 0);
                }
                return q8.o_2.a;
            default:
                m0.q_2 composer2 = (m0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    a.a_2.f(null, u0.b_2.c(-1820055738, new ContentLambda(this.items, this.map, 0), composer2), composer2, 48);
                }
                return q8.o_2.a;
        }
    }

}
