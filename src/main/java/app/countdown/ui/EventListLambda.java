/*
 * Restart body that recomposes EventList with the stored items and map, reusing the flags that
 * were saved from the original call.
 */
package app.countdown.ui;

import eventlist.EventListKt;

import java.util.List;
import java.util.Map;

public final class EventListLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Object map;
    public final int flags;

    public EventListLambda(List items, Map map, int flags) {
        this.items = items;
        this.map = map;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The low bit is set before updateChangedFlags, whatever the saved flags held.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EventListKt.EventList(this.items, (Map) this.map, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

}
