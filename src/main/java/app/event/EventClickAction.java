package app.event;

import com.velrador.countdown.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a value to onClick: kind 1 (the detail screen's Edit) the event's id, kind 2
 * (an emoji chip) the value itself.
 */
public final class EventClickAction implements Function0 {
    public final Function1 onClick;
    public final int kind;
    public final Object value;

    public EventClickAction(Function1 onClick, int kind, Object value) {
        this.onClick = onClick;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.kind == 1 ? ((Event) this.value).getId() : this.value);
        return Unit.INSTANCE;
    }
}
