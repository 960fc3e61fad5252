package app.event;

import com.velrador.countdown.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands an event's id to onClick: kind 1 is the detail screen's Edit.
 */
public final class EventClickAction implements Function0 {
    public final Function1 onClick;
    public final int kind;
    public final Event event;

    public EventClickAction(Function1 onClick, int kind, Event event) {
        this.onClick = onClick;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.event.getId());
        return Unit.INSTANCE;
    }
}
