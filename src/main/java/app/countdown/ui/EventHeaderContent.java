/*
 * Composable preview of a countdown widget. Kind 0 calls WidgetPreview with the stored event,
 * countdown, background style and mode. Any other kind builds a kind-0 copy of itself with the
 * same four values and draws it inside Layouts.glanceTheme. The themed variant therefore adds only
 * the theme and leaves the drawing to the plain one.
 */
package app.countdown.ui;

import com.velrador.countdown.data.Event;

import app.ui.ComposeScreensKt;

public final class EventHeaderContent implements kotlin.jvm.functions.Function2 {
    public final Event event;
    public final Long countdown;
    public final WidgetBackgroundStyle style;
    /**
     * Passed to WidgetPreview without change and copied into the kind-0 instance.
     */
    public final int mode;
    /**
     * Only 0 is tested; every other value takes the themed branch.
     */
    public final int kind;

    /**
     * Stores the values without checks; a null event or countdown reaches WidgetPreview as null.
     */
    public EventHeaderContent(Event event, Long countdown, WidgetBackgroundStyle style, int mode, int kind) {
        this.kind = kind;
        this.event = event;
        this.countdown = countdown;
        this.style = style;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    // Skips only when the low two bits of $changed equal 2 and getSkipping() returns true.
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Copied to a local before the call; the value is the field as set at
                        // construction.
                        int currentMode = mode;
                        ComposeScreensKt.WidgetPreview(event, countdown, style, currentMode, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new kind-0 instance is built on each pass and handed to
                        // ComposableLambdas.remember under a fixed key.
                        int currentMode = mode;
                        // The copy is keyed 67058822 through ComposableLambdas.remember and passed to Layouts.glanceTheme with
                        // flag 48.
                        app.ui.Layouts.glanceTheme(null, bridge.ComposableLambdas.remember(67058822, new EventHeaderContent(event, countdown, style, currentMode, 0), composer),
                                composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
