/*
 * Glance row content for one event: the emoji, the name and a countdown text, emitted in that
 * order with an 8 dp spacer between each pair.
 */
package app.countdown.ui;

import android.content.Context;

import com.velrador.countdown.data.Event;

public final class EventRowContent implements kotlin.jvm.functions.Function3 {
    public final Event event;
    public final Context context;
    public final long now;

    public EventRowContent(Event event, Context context, long now) {
        this.event = event;
        this.context = context;
        this.now = now;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // The emoji uses a 16 sp size and passes null in the style's colour slot.
        app.ui.ComposeScreensKt.WidgetText(this.event.getEmoji(), null, new bridge.GlanceTextStyle(null, new bridge.PackedTextUnit(androidx.compose.ui.unit.TextUnitKt.getSp(16)), null, null, 125), 0, composer, 384, 10);
        androidx.glance.layout.SpacerKt.Spacer(new bridge.GlanceWidth(new bridge.GlanceDp(8)), composer, 0, 0);
        // The name takes the expanding width, so it absorbs the space between the emoji and the
        // countdown; it uses the onSurface colour from LocalColors with weight value 500.
        app.ui.ComposeScreensKt.WidgetText(this.event.getName(), new bridge.GlanceWidth(androidx.glance.unit.Dimension.Expand.INSTANCE), new bridge.GlanceTextStyle(composer.consume(androidx.glance.CompositionLocalsKt.getLocalColors()).getOnSurface(), new bridge.PackedTextUnit(androidx.compose.ui.unit.TextUnitKt.getSp(14)), new bridge.GlanceFontWeight(500), null, 120), 1, composer, 3072, 0);
        androidx.glance.layout.SpacerKt.Spacer(new bridge.GlanceWidth(new bridge.GlanceDp(8)), composer, 0, 0);
        // The countdown comes from formatCountdown applied to the now field, not to the event's
        // own date, and is drawn in the theme's primary colour with weight value 700.
        app.ui.ComposeScreensKt.WidgetText(app.ui.ComposeScreensKt.formatCountdown(this.context, this.now), null, new bridge.GlanceTextStyle(composer.consume(androidx.glance.CompositionLocalsKt.getLocalColors()).getPrimary(), new bridge.PackedTextUnit(androidx.compose.ui.unit.TextUnitKt.getSp(14)), new bridge.GlanceFontWeight(700), null, 120), 0, composer, 0, 10);
        return kotlin.Unit.INSTANCE;
    }

}
