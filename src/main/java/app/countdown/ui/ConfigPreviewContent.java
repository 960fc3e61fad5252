package app.countdown.ui;

import com.velrador.countdown.R;

import app.coroutines.a6_2;
import app.coroutines.b0_2;

/**
 * kind picks the body: 0, 1 and 2 have their own branches; 3 and any other value use the default.
 * Every branch returns q8.o_2.a.
 */
public final class ConfigPreviewContent implements d9.e_2 {
    public static final ConfigPreviewContent SCREEN_CONTENT = new ConfigPreviewContent(0);
    public static final ConfigPreviewContent TITLE_CONTENT = new ConfigPreviewContent(1);
    public static final ConfigPreviewContent BUTTON_CONTENT = new ConfigPreviewContent(2);
    public static final ConfigPreviewContent EMPTY_CONTENT = new ConfigPreviewContent(3);
    public final int kind;

    public ConfigPreviewContent(int i0) {
        this.kind = i0;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    m0.q_2 composer = (m0.q_2) $composer;
                    // Calls L() instead of rendering only when the low two bits of $changed equal
                    // 2 and x() returns true.
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        r8.u_2 value = r8.u_2.k;
                        y7.a_2.d(r8.t_2.k, value, composer, 54);
                    }
                    return q8.o_2.a;
                }
            case 1:
                {
                    m0.q_2 composer = (m0.q_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 1 renders kind 0 through ToggleLambdas.firstLambda.
                        a.a_2.f(null, ToggleLambdas.firstLambda, composer, 48);
                    }
                    return q8.o_2.a;
                }
            case 2:
                {
                    m0.q_2 composer = (m0.q_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 2 shows the widget_config_title string.
                        a6_2.b(g9.a_2.B(R.string.widget_config_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    m0.q_2 composer = (m0.q_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The default kind renders kind 2 through ButtonLambdas.titleLambda.
                        b0_2.b(ButtonLambdas.titleLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
                    }
                    return q8.o_2.a;
                }
        }
    }
}
