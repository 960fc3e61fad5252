package app.countdown.ui;

import androidx.compose.foundation.layout.FillElement;

import com.velrador.countdown.CountdownApp;
import com.velrador.countdown.widget.WidgetConfigActivity;

import app.widgetui.MultiLambda;
import app.worker.EventDao;
import app.coroutines.t5_2;
import p5.k0_2;
import settings.SettingsState;
import theme.ThemeKt;

public final class WidgetConfigContent implements d9.e_2 {
    public final int mode;
    public final CountdownApp app;
    public final WidgetConfigActivity activity;

    public WidgetConfigContent(CountdownApp app, WidgetConfigActivity activity, int mode) {
        this.mode = mode;
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The default mode applies the theme around mode 1, mode 1 fills the screen around mode 0,
        // and mode 0 shows the event picker.
        switch (this.mode) {
            case 0:
                m0.q_2 composer = (m0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    EventDao eventDao = this.app.getDatabase().eventDao();
                    // This group must be closed by the matching p(false) below, because the
                    // remembered handler lives inside it.
                    composer.R(-1524871897);
                    boolean changed = composer.h(this.activity);
                    Object object = composer.G();
                    // The click handler is rebuilt only when the activity changes or nothing is
                    // remembered yet; otherwise the cached one is reused.
                    if (changed || object == m0.m_2.a) {
                        object = new MultiLambda(this.activity, 3);
                        composer.b0(object);
                    }
                    composer.p(false);
                    z9.b_2.g(eventDao, (d9.e_2)object, composer, 0);
                }
                return q8.o_2.a;
            case 1:
                m0.q_2 composer2 = (m0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    t5_2.a(fill, null, 0L, 0L, 0.0F, 0.0F, u0.b_2.c(-640479537, new WidgetConfigContent(this.app, this.activity, 0), composer2), composer2, 12582918, 126);
                }
                return q8.o_2.a;
            default:
                m0.q_2 composer3 = (m0.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // A fresh SettingsState is passed as the initial value until the repository
                    // settings supply one.
                    ThemeKt.AppTheme(((SettingsState) k0_2.n(this.app.getRepository().settings, new SettingsState(), composer3, 0).getValue()).theme, false, u0.b_2.c(-2088017932, new WidgetConfigContent(this.app, this.activity, 1), composer3), composer3, 384);
                }
                return q8.o_2.a;
        }
    }

}
