/*
 * Composes the detail title as the event's emoji, a space and its name, skipping the group when
 * the low changed bits equal 2 and the composer allows it.
 */
package event;

import androidx.compose.runtime.Composer;

import com.velrador.countdown.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen's title: kind 0 shows the event's emoji and name.
 */
public final class EventContent implements Function2 {
    public final Event event;
    public final int kind;

    public EventContent(Event event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 131070 sets bits 1 to 16, leaving every parameter after text at its default, so
            // these zeros and nulls go unused.
            bridge.TextBridge.text(this.event.getEmoji() + " " + this.event.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
