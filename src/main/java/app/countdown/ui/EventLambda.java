/*
 * Composable body that draws one EventItem for the stored event and epoch day, computing its
 * changed flags locally instead of reading them from the second argument.
 */
package app.countdown.ui;

import com.velrador.countdown.data.Event;

import app.eventitem.EventItemKt;

public final class EventLambda implements kotlin.jvm.functions.Function2 {
    public final Event event;
    public final long epochDay;

    public EventLambda(int flags, long epochDay, Event event) {
        this.event = event;
        this.epochDay = epochDay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The mask is built from a fixed 1, so EventItem gets the same flags on every call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EventItemKt.EventItem(this.event, this.epochDay, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

}
