package app.countdown.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velrador.countdown.R;
import com.velrador.countdown.data.Event;

import app.event.AddButtonClick;
import app.event.EventListContent;
import app.ui.ComposeScreensKt;

import g2.i0_2;

import app.coroutines.a6_2;
import app.coroutines.d5_2;
import app.coroutines.e7_2;
import app.coroutines.f7_2;
import app.coroutines.v0_2;
import app.coroutines.x0_2;

import java.util.List;

import m0.h2_2;
import m0.i2_2;
import m0.j1_2;
import m0.s0_2;
import m0.y0_2;

import u.h0;

/**
 * Field types depend on kind. Kind 0: Event or null, Context, j4.a_2 color, countdown Long. Other
 * kinds: events list state, callback passed to AddButtonClick, selection state, extra state.
 */
public final class ConfigScreenContent implements d9.f_2 {
    public final Object model;
    public final Object host;
    public final Object style;
    public final Object value;
    public final int kind;

    public ConfigScreenContent(Object model, Object host, Object style, Object value, int kind) {
        this.kind = kind;
        this.model = model;
        this.host = host;
        this.style = style;
        this.value = value;
    }

    @Override
    public final Object e(Object receiver, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    f4.g_2 column = (f4.g_2) receiver;
                    m0.q_2 composer = (m0.q_2) $composer;
                    ((Number) $changed).intValue();
                    Context context = (Context) this.host;
                    e9.k_2.f(column, "$this$Column");
                    Event event = (Event) this.model;
                    // A null event shows the widget_pick_event prompt instead of title and
                    // countdown.
                    if (event == null) {
                        // Each R(...) call in this method is followed by p(false) on every path
                        // through it; keep them paired when moving code.
                        com.velrador.countdown.R(570835994);
                        String string = context.getString(R.string.widget_pick_event);
                        e9.k_2.e(string, "getString(...)");
                        j4.a_2 color = (j4.a_2) style;
                        long fontSize = a.a_2.F(14);
                        s2.m_2 size = new s2.m_2(fontSize);
                        i4.b_2 weight = new i4.b_2(500);
                        i4.c_2 fontStyle = new i4.c_2();
                        ComposeScreensKt.WidgetText(string, null, new i4.h_2(color, size, weight, fontStyle, 104), 0, composer, 0, 10);
                        composer.p(false);
                    } else {
                        com.velrador.countdown.R(571203840);
                        // Title is built from emoji, a space and name via a4.c_2.i.
                        String title = a4.c_2.i(event.getEmoji(), " ", event.getName());
                        j4.a_2 color = (j4.a_2) style;
                        // Title uses size 14 and weight 500; the countdown below uses 20 and 700.
                        long fontSize = a.a_2.F(14);
                        s2.m_2 size = new s2.m_2(fontSize);
                        i4.b_2 weight = new i4.b_2(500);
                        i4.c_2 fontStyle = new i4.c_2();
                        ComposeScreensKt.WidgetText(title, null, new i4.h_2(color, size, weight, fontStyle, 104), 1, composer, 3072, 2);
                        Long countdown = (Long) value;
                        // A null countdown is formatted as 0.
                        String countdownText = ComposeScreensKt.formatCountdown(context, countdown != null ? countdown.longValue() : 0L);
                        j4.a_2 countdownColor = (j4.a_2) style;
                        long countdownFontSize = a.a_2.F(20);
                        s2.m_2 countdownSize = new s2.m_2(countdownFontSize);
                        i4.b_2 countdownWeight = new i4.b_2(700);
                        i4.c_2 countdownFontStyle = new i4.c_2();
                        ComposeScreensKt.WidgetText(countdownText, null,
                                new i4.h_2(countdownColor, countdownSize, countdownWeight, countdownFontStyle, 104), 0, composer, 0, 10);
                        composer.p(false);
                    }
                    return q8.o_2.a;
                }
            default:
                {
                    h0 padding = (h0) receiver;
                    m0.q_2 composer = (m0.q_2) $composer;
                    int changed = ((Number) $changed).intValue();
                    h2_2 events = (h2_2) this.model;
                    e9.k_2.f(padding, "padding");
                    // When bits 6 are clear, 4 or 2 is added depending on f(padding). Skips only
                    // if that value masked with 0x13 is 18 and x() is true, e.g. changed 16 with f
                    // false gives 18.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        com.velrador.countdown.R(-1358690076);
                        // Branch depends on whether the list held by events is empty.
                        boolean empty = ((List) events.getValue()).isEmpty();
                        y0.n_2 modifier = y0.n_2.a;
                        if (empty) {
                            y0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(modifier,
                                    padding).j(androidx.compose.foundation.layout.c_2.b), 32);
                            y0.g_2 alignment = y0.b_2.x;
                            u.r_2 measurePolicy = u.q_2.a(u.j_2.e, alignment, composer, 54);
                            int compositeKey = composer.P;
                            j1_2 locals = composer.m();
                            y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                            x1.j_2.h.getClass();
                            x1.n_2 factory = x1.i_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            m0.e_2.T(x1.i_2.e, measurePolicy, composer);
                            m0.e_2.T(x1.i_2.d, locals, composer);
                            x1.h_2 setCompositeKey = x1.i_2.f;
                            // l.h_2.o runs when O is set or the value from G() differs from
                            // compositeKey.
                            if (composer.O || !e9.k_2.a(composer.G(), compositeKey)) {
                                l.h_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            m0.e_2.T(x1.i_2.c, materialized, composer);
                            String emptyTitle = g9.a_2.B(R.string.widget_config_empty_title, composer);
                            i2_2 typographyLocal = f7_2.a;
                            a6_2.b(emptyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((e7_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
                            String emptyMessage = g9.a_2.B(R.string.widget_config_empty_message, composer);
                            i0_2 messageStyle = ((e7_2) composer.k(typographyLocal)).k;
                            long messageColor = ((v0_2) composer.k(x0_2.a)).s;
                            a6_2.b(emptyMessage, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                            // p(true) pairs with V(); p(false) then pairs with R(-1358690076).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Here the R(-1358690076) group is closed before the column opens, so
                            // only p(true) follows the button.
                            composer.p(false);
                            y0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding)
                                    .j(androidx.compose.foundation.layout.c_2.b);
                            d9.e_2 callback = (d9.e_2) this.host;
                            y0_2 selection = (y0_2) style;
                            y0_2 extraState = (y0_2) value;
                            u.r_2 measurePolicy = u.q_2.a(u.j_2.c, y0.b_2.w, composer, 0);
                            int compositeKey = composer.P;
                            j1_2 locals = composer.m();
                            y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                            x1.j_2.h.getClass();
                            x1.n_2 factory = x1.i_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            m0.e_2.T(x1.i_2.e, measurePolicy, composer);
                            m0.e_2.T(x1.i_2.d, locals, composer);
                            x1.h_2 setCompositeKey = x1.i_2.f;
                            if (composer.O || !e9.k_2.a(composer.G(), compositeKey)) {
                                l.h_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            m0.e_2.T(x1.i_2.c, materialized, composer);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1.0 with fill gives the list the height left over after the
                            // button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // 16 is the list's padding on all four sides and the argument to b_2.f
                            // for the button.
                            float spacing = 16;
                            u.i0_2 contentPadding = new u.i0_2(spacing, spacing, spacing, spacing);
                            com.velrador.countdown.R(1086073867);
                            boolean eventsChanged = composer.f(events);
                            Object listContent = composer.G();
                            s0_2 emptyMarker = m0.m_2.a;
                            // Rebuilt only when f(events) is true or G() returns the m0.m_2.a
                            // marker; a new selection or extraState alone keeps the old content.
                            if (eventsChanged || listContent == emptyMarker) {
                                listContent = new EventListContent(events, selection, extraState, 1);
                                composer.b0(listContent);
                            }
                            d9.c_2 listBuilder = (d9.c_2) listContent;
                            composer.p(false);
                            a.a_2.g(element, null, contentPadding, null, null, null, false, listBuilder, composer, 384, 250);
                            // Button is enabled only while selection holds a non-null value.
                            boolean enabled = (Long) selection.getValue() != null;
                            y0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                    spacing);
                            com.velrador.countdown.R(1086135010);
                            boolean callbackChanged = composer.f(callback);
                            Object onClick = composer.G();
                            // Rebuilt only when f(callback) is true or the marker is returned;
                            // selection and extraState are not checked.
                            if (callbackChanged || onClick == emptyMarker) {
                                onClick = new AddButtonClick(selection, callback, extraState);
                                composer.b0(onClick);
                            }
                            d9.a_2 clickHandler = (d9.a_2) onClick;
                            composer.p(false);
                            d5_2.b(clickHandler, buttonModifier, enabled, null, null, null, null, ButtonLambdas.addButtonLambda,
                                    composer, 805306416, 504);
                            composer.p(true);
                        }
                    }
                    return q8.o_2.a;
                }
        }
    }
}
