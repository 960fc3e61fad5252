/*
 * Three nested content layers for the widget configuration screen, chosen by mode. The outer layer
 * (any mode other than 0 or 1) collects the settings flow and applies AppTheme with its theme mode
 * around mode 1. Mode 1 fills the screen with a Surface around mode 0, and mode 0 shows
 * WidgetConfigScreen with the event DAO and a handler. Each layer passes the same app and activity
 * inward.
 */
package app.countdown.ui;

import com.velrador.countdown.CountdownApp;
import com.velrador.countdown.widget.WidgetConfigActivity;

import app.widgetui.MultiLambda;
import app.worker.EventDao;
import app.ui.AppComposables;
import bridge.SurfaceBridge;
import androidx.compose.runtime.SnapshotStateKt;
import settings.SettingsState;
import theme.ThemeKt;

public final class WidgetConfigContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final CountdownApp app;
    public final WidgetConfigActivity activity;

    public WidgetConfigContent(CountdownApp app, WidgetConfigActivity activity, int mode) {
        this.mode = mode;
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Each layer skips when the changed mask's two low bits equal 2 and the composer
                // allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The DAO is fetched again on every run of this branch rather than remembered.
                    EventDao eventDao = this.app.getDatabase().eventDao();
                    // This group must be closed by the matching endReplaceGroup() below, because the
                    // remembered handler lives inside it.
                    composer.startReplaceGroup(-1524871897);
                    boolean changed = composer.changedInstance(this.activity);
                    Object object = composer.rememberedValue();
                    // The MultiLambda handler is rebuilt only on first composition or when the
                    // activity instance changes, so WidgetConfigScreen keeps getting the same
                    // handler otherwise.
                    if (changed || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        object = new MultiLambda(this.activity, 3);
                        composer.updateRememberedValue(object);
                    }
                    composer.endReplaceGroup();
                    AppComposables.WidgetConfigScreen(eventDao, (kotlin.jvm.functions.Function2)object, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The surface gets the full-size modifier and takes a mode-0 instance, built
                    // from the same app and activity, as its content.
                    SurfaceBridge.surface(fill, null, 0L, 0L, 0.0F, 0.0F, bridge.ComposableLambdas.remember(-640479537, new WidgetConfigContent(this.app, this.activity, 0), composer2), composer2, 12582918, 126);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Until the settings flow emits, a new default SettingsState supplies the
                    // theme mode, so the first frame uses its default theme.
                    ThemeKt.AppTheme((SnapshotStateKt.collectAsState(this.app.getRepository().settings, new SettingsState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer3, 0, 0).getValue()).themeMode, false, bridge.ComposableLambdas.remember(-2088017932, new WidgetConfigContent(this.app, this.activity, 1), composer3), composer3, 384);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
