/*
 * Draws parts of the widget configuration preview as Compose content. The four cases are an event
 * list with no data, that list inside Layouts.glanceTheme, the config title text, and a top app
 * bar showing that title. The four static singletons share one class and differ only in kind. This
 * lets ToggleLambdas and ButtonLambdas wrap them without a class per case. Some kinds reuse others
 * through those wrappers, so removing a singleton can break a different branch.
 */
package app.countdown.ui;

import com.velrador.countdown.R;

import bridge.TextBridge;
import bridge.TopAppBarBridge;

/**
 * kind picks the body: 0, 1 and 2 have their own branches; 3 and any other value use the default.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ConfigPreviewContent implements kotlin.jvm.functions.Function2 {
    /**
     * These four instances are the only ones created in this class; the other files refer to them
     * by field, not by number.
     */
    public static final ConfigPreviewContent EMPTY_LIST = new ConfigPreviewContent(0);
    public static final ConfigPreviewContent THEMED_EMPTY_LIST = new ConfigPreviewContent(1);
    public static final ConfigPreviewContent TITLE_TEXT = new ConfigPreviewContent(2);
    public static final ConfigPreviewContent TOP_BAR = new ConfigPreviewContent(3);
    /**
     * Set once at construction and read by the switch on each invoke; any value outside 0..3
     * behaves like TOP_BAR.
     */
    public final int kind;

    public ConfigPreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    // Calls skipToGroupEnd() instead of rendering only when the low two bits of $changed equal
                    // 2 and getSkipping() returns true.
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes an empty list and an empty map, so EventList is previewed with no
                        // events.
                        java.util.Map value = kotlin.collections.MapsKt.emptyMap();
                        eventlist.EventListKt.EventList(kotlin.collections.CollectionsKt.emptyList(), value, composer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 renders kind 0 through ToggleLambdas.emptyListLambda.
                        app.ui.Layouts.glanceTheme(null, ToggleLambdas.emptyListLambda, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads widget_config_title through the composer, so the title follows the
                        // current locale resources.
                        TextBridge.text(bridge.ComposeBridge.stringResource(R.string.widget_config_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 nests kind 2 through titleLambda, which wraps TITLE_TEXT, so the
                        // bar shows the same text as the kind 2 preview.
                        TopAppBarBridge.topAppBar(ButtonLambdas.titleLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
