/*
 * Composable body for the event list that switches on mode: mode 0 draws EventList from the shared
 * items and map, while any other mode wraps a fresh mode-0 instance, built from the same items and
 * map, inside the app's Glance theme.
 */
package app.countdown.ui;

import eventlist.EventListKt;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final List items;
    public final LinkedHashMap map;

    public ContentLambda(List items, LinkedHashMap map, int mode) {
        this.mode = mode;
        this.items = items;
        this.map = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Both branches skip when the changed mask's two low bits equal 2 and the composer
                // allows skipping, so the earlier output stays in place.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EventListKt.EventList(this.items, this.map, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.ui.Layouts.glanceTheme(null, bridge.ComposableLambdas.remember(-1820055738, new ContentLambda(this.items, this.map, 0), composer2), composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
