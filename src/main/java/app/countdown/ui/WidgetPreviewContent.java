/*
 * Composable body that draws one RadioRow from the stored label, selection state, click handler
 * and colour.
 */
package app.countdown.ui;

public final class WidgetPreviewContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final bridge.PackedColor color;
    public final int flags;

    public WidgetPreviewContent(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, bridge.PackedColor color, int unused, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The changed mask is rebuilt from the constant 385 on every call rather than taken from
        // the second argument, and the stored flags are passed through as RadioRow's last
        // argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        app.components.ComponentsKt.RadioRow(this.label, this.selected, this.onClick, this.color, composer, changed, this.flags);
        return kotlin.Unit.INSTANCE;
    }

}
