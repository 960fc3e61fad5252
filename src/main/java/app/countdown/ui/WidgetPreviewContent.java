package app.countdown.ui;

public final class WidgetPreviewContent implements d9.e_2 {
    public final String label;
    public final boolean enabled;
    public final d9.a_2 onClick;
    public final f1.v_2 modifier;
    public final int flags;

    public WidgetPreviewContent(String label, boolean enabled, d9.a_2 onClick, f1.v_2 modifier, int unused, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        m0.q_2 composer = (m0.q_2) p1;
        // The change mask is derived from the fixed 385; from the constructor, only flags is
        // passed on, as the last argument.
        int changed = m0.e_2.W(385);
        z9.b_2.f(this.label, this.enabled, this.onClick, this.modifier, composer, changed, this.flags);
        return q8.o_2.a;
    }

}
