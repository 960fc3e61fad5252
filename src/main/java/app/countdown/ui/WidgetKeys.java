package app.countdown.ui;

public abstract class WidgetKeys {
    /**
     * Saved values live under these names, so changing them orphans stored settings.
     */
    public static final u3.d_2 eventIdKey = new u3.d_2("event_id");
    public static final u3.d_2 backgroundStyleKey = p1.c_2.R("background_style");

}
