package app.countdown.ui;

public final class SaveWidgetStateAction extends w8.i_2 implements d9.e_2 {
    public Object writer;
    public final long eventId;
    public final WidgetBackgroundStyle style;

    public SaveWidgetStateAction(long eventId, WidgetBackgroundStyle style, u8.c_2 completion) {
        super(2, completion);
        this.eventId = eventId;
        this.style = style;
    }

    @Override
    public final u8.c_2 b(Object value, u8.c_2 completion) {
        SaveWidgetStateAction action = new SaveWidgetStateAction(this.eventId, this.style, completion);
        action.writer = value;
        return action;
    }

    @Override
    public final Object f(Object value, Object completion) {
        // Runs the body at once with a unit result instead of suspending.
        SaveWidgetStateAction action = (SaveWidgetStateAction)b((u3.b_2)value, (u8.c_2)completion);
        action.p(q8.o_2.a);
        return q8.o_2.a;
    }

    // Writes the selected event and background style into the widget preferences.
    @Override
    public final Object p(Object p1) {
        g9.a_2.C(p1);
        u3.b_2 preferences = (u3.b_2) this.writer;
        // The id is stored as a Long and the style as its constant name, so readers must map the
        // name back.
        preferences.d(WidgetKeys.eventIdKey, new Long(this.eventId));
        preferences.d(WidgetKeys.backgroundStyleKey, this.style.name());
        return q8.o_2.a;
    }

}
