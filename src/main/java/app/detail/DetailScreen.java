package app.detail;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import com.velrador.countdown.R;
import com.velrador.countdown.data.Event;

import f1.q0_2;
import f1.v_2;

import g2.i0_2;

import app.coroutines.a6_2;
import app.coroutines.e7_2;
import app.coroutines.f7_2;
import app.coroutines.y1_2;

import app.event.EventClickAction;
import app.event.ToggleAction;
import app.theme.EventColors;
import app.ui.ComposeScreensKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;

import l1.b0_2;
import l1.j0_2;

import m0.i2_2;
import m0.j1_2;
import m0.q_2;
import m0.s0_2;
import m0.y0_2;

import p5.k0_2;

import app.work.stop.t_2;

import q8.o_2;

import u.h0;
import u.m0_2;
import u.n0_2;
import u.r_2;

import v1.f0_2;

/**
 * Content body of the detail screen. It takes the scaffold padding, the composer and change flags,
 * and emits a column with the progress ring, the day counter, the event date and an
 * Edit/Share/Delete row.
 */
public final class DetailScreen implements d9.f_2 {
    public final Event event;
    public final y0_2 uiState;
    public final d9.c_2 onEdit;
    public final t9.e_2 onShare;
    public final Context context;
    public final y0_2 deleteRequested;

    public DetailScreen(Event event, y0_2 uiState, d9.c_2 onEdit, t9.e_2 onShare, Context context, y0_2 deleteRequested) {
        this.event = event;
        this.uiState = uiState;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.context = context;
        this.deleteRequested = deleteRequested;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0 padding = (h0) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The bits under mask 6 tell whether padding changed. When the caller left them unset, the
        // composer's comparison fills in 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped through composer.L() only when padding is marked unchanged (bits 19
        // equal 18) and the composer allows skipping.
        if ((changed & 19) != 18 || !composer.x()) {
            com.velrador.countdown.R(1769837126);
            y0.n_2 modifier = y0.n_2.a;
            final y0_2 uiState = this.uiState;
            final Event event = this.event;
            // With no event, the padded full-size layout from u.n_2.a is emitted only after
            // loading ends, so nothing shows while the row is still loading.
            if (event == null) {
                if (!((DetailUiState) uiState.getValue()).isLoading) {
                    u.n_2.a(androidx.compose.foundation.layout.b_2.e(modifier, padding).j(androidx.compose.foundation.layout.c_2.b), composer, 0);
                }
                composer.p(false);
            } else {
                // This closes the group opened above before any node is emitted. On every path,
                // each group start needs exactly one matching p(false) and each emitted node a
                // p(true), or later recompositions misread the slot table.
                composer.p(false);
                long iconBgColor = EventColors.colorFor(event.getColorIndex());
                y0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding).j(androidx.compose.foundation.layout.c_2.b);
                float padding2 = 24;
                y0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, padding2);
                r_2 policy = u.q_2.a(u.j_2.g, y0.b_2.x, composer, 54);
                int compoundKeyHash = composer.P;
                j1_2 currentCompositionLocalMap = composer.m();
                y0.q_2 modifier2 = y0.a_2.c(composer, paddedModifier);
                x1.j_2.h.getClass();
                x1.n_2 factory = x1.i_2.b;
                // This node pattern repeats below. When inserting, the node is created through
                // factory; otherwise the existing node is reused. Then the measure policy and
                // locals are set, the compound key is set only when inserting or changed, and the
                // modifier is set last.
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                x1.h_2 setPolicy = x1.i_2.e;
                m0.e_2.T(setPolicy, policy, composer);
                x1.h_2 setLocalMap = x1.i_2.d;
                m0.e_2.T(setLocalMap, currentCompositionLocalMap, composer);
                x1.h_2 setRestartGroup = x1.i_2.f;
                if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                    l.h_2.o(compoundKeyHash, composer, compoundKeyHash, setRestartGroup);
                }
                x1.h_2 setMeasurePolicy = x1.i_2.c;
                m0.e_2.T(setMeasurePolicy, modifier2, composer);
                // The ring box is 240 wide and takes the same 24 spacing used for the column
                // padding.
                y0.q_2 modifier3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.k(modifier, 240), 0.0f, padding2, 0.0f, 0.0f, 13);
                f0_2 boxPolicy = u.n_2.e(y0.b_2.o, false);
                int compoundKeyHash2 = composer.P;
                j1_2 currentCompositionLocalMap2 = composer.m();
                y0.q_2 modifier4 = y0.a_2.c(composer, modifier3);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                m0.e_2.T(setPolicy, boxPolicy, composer);
                m0.e_2.T(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                    l.h_2.o(compoundKeyHash2, composer, compoundKeyHash2, setRestartGroup);
                }
                m0.e_2.T(setMeasurePolicy, modifier4, composer);
                // The ring colour is the same per-event colour index value computed above.
                ComposeScreensKt.ProgressRing(((DetailUiState) uiState.getValue()).progress, iconBgColor, composer, 0);
                r_2 policy2 = u.q_2.a(u.j_2.c, y0.b_2.x, composer, 48);
                int compoundKeyHash3 = composer.P;
                j1_2 currentCompositionLocalMap3 = composer.m();
                y0.q_2 modifier5 = y0.a_2.c(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                m0.e_2.T(setPolicy, policy2, composer);
                m0.e_2.T(setLocalMap, currentCompositionLocalMap3, composer);
                if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash3))) {
                    l.h_2.o(compoundKeyHash3, composer, compoundKeyHash3, setRestartGroup);
                }
                m0.e_2.T(setMeasurePolicy, modifier5, composer);
                String emoji = event.getEmoji();
                i2_2 typographyLocal = f7_2.a;
                a6_2.b(emoji, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.k(typographyLocal)).c, composer, 0, 0, 65534);
                s0_2 emptySlot = m0.m_2.a;
                // On the event day the counter is replaced by a single bold label. The animation
                // and the plural text are composed only on other days.
                if (((DetailUiState) uiState.getValue()).isToday) {
                    com.velrador.countdown.R(1269535855);
                    String todayLabel = g9.a_2.B(R.string.detail_today_label, composer);
                    i0_2 todayStyle = ((e7_2) composer.k(typographyLocal)).e;
                    l2.l_2 fontWeight = l2.l_2.o;
                    a6_2.b(todayLabel, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, todayStyle, composer, 196608, 0, 65502);
                    composer.p(false);
                } else {
                    com.velrador.countdown.R(1269862936);
                    // The counter shows only the magnitude, and the sign picks the wording below.
                    // For example, daysUntil -3 shows 3 with days_since, and daysUntil 5 shows 5
                    // with days_until_short.
                    int days = (int) Math.abs(((DetailUiState) uiState.getValue()).daysUntil);
                    com.velrador.countdown.R(1703534161);
                    boolean daysChanged = composer.d(days);
                    Object cachedAnimatable = composer.G();
                    // A new animatable starting at 0 is made whenever days changes, so the counter
                    // runs up from 0 again rather than from the previous value.
                    if (daysChanged || cachedAnimatable == emptySlot) {
                        cachedAnimatable = o.c_2.a(0.0f);
                        composer.b0(cachedAnimatable);
                    }
                    final o.b_2 animatable = (o.b_2) cachedAnimatable;
                    composer.p(false);
                    com.velrador.countdown.R(1703538106);
                    // The effect is rebuilt when either the animatable or days changes and is
                    // launched keyed on days, so each new day count starts the animation once.
                    boolean effectChanged = composer.h(animatable) | composer.d(days);
                    Object cachedEffect = composer.G();
                    if (effectChanged || cachedEffect == emptySlot) {
                        // Animates the counter up to the day count
                        cachedEffect = new y1_2(animatable, days, null, 1);
                        composer.b0(cachedEffect);
                    }
                    composer.p(false);
                    m0.e_2.e((d9.e_2) cachedEffect, Integer.valueOf(days), composer);
                    // This shows the truncated integer part of the animated float; for example,
                    // 4.7 shows as 4.
                    String valueOf = String.valueOf((int) ((Number) animatable.d()).floatValue());
                    i0_2 numberStyle = ((e7_2) composer.k(typographyLocal)).a;
                    l2.l_2 fontWeight2 = l2.l_2.o;
                    a6_2.b(valueOf, null, 0L, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196608, 0, 65502);
                    String quantityString;
                    // Zero and positive values use days_until_short. Only negative values use
                    // days_since.
                    if (((DetailUiState) uiState.getValue()).daysUntil >= 0) {
                        com.velrador.countdown.R(1270690326);
                        com.velrador.countdown.R(356144305);
                        Object[] args = {Integer.valueOf(days)};
                        Resources resources = a8.f_2.K(composer);
                        int pluralsId = R.plurals.days_until_short;
                        // days is both the plural quantity and the format argument, so 1 selects
                        // the singular form and is also the number printed.
                        quantityString = resources.getQuantityString(pluralsId, days, Arrays.copyOf(args, 1));
                        composer.p(false);
                        composer.p(false);
                    } else {
                        com.velrador.countdown.R(1270822076);
                        com.velrador.countdown.R(356144305);
                        Object[] args2 = {Integer.valueOf(days)};
                        Resources resources2 = a8.f_2.K(composer);
                        int pluralsId2 = R.plurals.days_since;
                        quantityString = resources2.getQuantityString(pluralsId2, days, Arrays.copyOf(args2, 1));
                        composer.p(false);
                        composer.p(false);
                    }
                    a6_2.b(quantityString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                com.velrador.countdown.R(431673839);
                Object cachedFormatter = composer.G();
                // The formatter is created once for this slot in the LONG style and reused on
                // every recomposition.
                if (cachedFormatter == emptySlot) {
                    cachedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
                    composer.b0(cachedFormatter);
                }
                DateTimeFormatter dateFormatter = (DateTimeFormatter) cachedFormatter;
                composer.p(false);
                // The event date is stored as an epoch day; for example, 0 is 1970-01-01 before
                // LONG formatting.
                String format = LocalDate.ofEpochDay(event.getEpochDay()).format(dateFormatter);
                a6_2.b(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                n0_2 rowPolicy = m0_2.a(u.j_2.f, y0.b_2.t, composer, 6);
                int compoundKeyHash4 = composer.P;
                j1_2 currentCompositionLocalMap4 = composer.m();
                y0.q_2 modifier6 = y0.a_2.c(composer, fillElement);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                m0.e_2.T(setPolicy, rowPolicy, composer);
                m0.e_2.T(setLocalMap, currentCompositionLocalMap4, composer);
                if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash4))) {
                    l.h_2.o(compoundKeyHash4, composer, compoundKeyHash4, setRestartGroup);
                }
                m0.e_2.T(setMeasurePolicy, modifier6, composer);
                l1.f_2 editIcon = t_2.y();
                String editLabel = g9.a_2.B(R.string.action_edit, composer);
                com.velrador.countdown.R(1330449346);
                final d9.c_2 onEdit = this.onEdit;
                // The edit handler is rebuilt only when onEdit or event changes, so ActionButton
                // gets the same instance otherwise.
                boolean editChanged = composer.f(onEdit) | composer.f(event);
                Object cachedEdit = composer.G();
                if (editChanged || cachedEdit == emptySlot) {
                    cachedEdit = new EventClickAction(onEdit, 1, event);
                    composer.b0(cachedEdit);
                }
                d9.a_2 onEditClick = (d9.a_2) cachedEdit;
                composer.p(false);
                ComposeScreensKt.ActionButton(editIcon, editLabel, onEditClick, composer, 0);
                // Share icon vector, built once and cached
                l1.f_2 shareIcon = z9.b_2.b;
                if (shareIcon == null) {
                    l1.e_2 builder = new l1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0_2.a;
                    q0_2 fill = new q0_2(v_2.b);
                    l1.g_2 path = new l1.g_2(0);
                    path.h(18.0F, 16.08F);
                    path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.f(8.91F, 12.7F);
                    path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.i(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.g(7.05F, -4.11F);
                    path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.i(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.i(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.f(8.04F, 9.81F);
                    l1.l_2 curve = new l1.l_2(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    ArrayList nodes = path.k;
                    nodes.add(curve);
                    path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.i(1.34F, 3.0F, 3.0F, 3.0F);
                    path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.g(7.12F, 4.16F);
                    path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.c(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                    path.i(-1.31F, -2.92F, -2.92F, -2.92F);
                    path.b();
                    l1.e_2.a(builder, nodes, fill);
                    shareIcon = builder.b();
                    // The vector is kept in a static field, so later compositions of any screen
                    // skip the path building.
                    z9.b_2.b = shareIcon;
                }
                String shareLabel = g9.a_2.B(R.string.action_share, composer);
                com.velrador.countdown.R(1330457018);
                final t9.e_2 onShare = this.onShare;
                boolean shareChanged = composer.h(onShare);
                Context context = this.context;
                // The share handler captures onShare, context, event and the uiState holder, and a
                // change to any of them rebuilds it.
                boolean shareInputsChanged = shareChanged | composer.h(context) | composer.f(event) | composer.f(uiState);
                Object cachedShare = composer.G();
                if (shareInputsChanged || cachedShare == emptySlot) {
                    cachedShare = new ShareAction(onShare, context, event, uiState);
                    composer.b0(cachedShare);
                }
                d9.a_2 onShareClick = (d9.a_2) cachedShare;
                composer.p(false);
                ComposeScreensKt.ActionButton(shareIcon, shareLabel, onShareClick, composer, 0);
                // Delete icon vector, built once and cached
                l1.f_2 deleteIcon = k0_2.a_3;
                if (deleteIcon == null) {
                    l1.e_2 builder2 = new l1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = j0_2.a;
                    q0_2 fill2 = new q0_2(v_2.b);
                    l1.g_2 path2 = new l1.g_2(0);
                    path2.h(6.0F, 19.0F);
                    path2.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.e(8.0F);
                    path2.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    b0_2 verticalLine = new b0_2(7.0F);
                    ArrayList nodes2 = path2.k;
                    nodes2.add(verticalLine);
                    path2.d(6.0F);
                    path2.k(12.0F);
                    path2.b();
                    path2.h(19.0F, 4.0F);
                    path2.e(-3.5F);
                    path2.g(-1.0F, -1.0F);
                    path2.e(-5.0F);
                    path2.g(-1.0F, 1.0F);
                    path2.d(5.0F);
                    path2.k(2.0F);
                    path2.e(14.0F);
                    nodes2.add(new b0_2(4.0F));
                    path2.b();
                    l1.e_2.a(builder2, nodes2, fill2);
                    deleteIcon = builder2.b();
                    k0_2.a_3 = deleteIcon;
                }
                String deleteLabel = g9.a_2.B(R.string.action_delete, composer);
                com.velrador.countdown.R(1330489482);
                Object cachedDelete = composer.G();
                // This is cached with no keys, so the ToggleAction made on first composition is
                // reused for every later recomposition of this slot.
                if (cachedDelete == emptySlot) {
                    cachedDelete = new ToggleAction(deleteRequested, 9);
                    composer.b0(cachedDelete);
                }
                d9.a_2 onDeleteClick = (d9.a_2) cachedDelete;
                composer.p(false);
                ComposeScreensKt.ActionButton(deleteIcon, deleteLabel, onDeleteClick, composer, 384);
                composer.p(true);
                composer.p(true);
            }
        } else {
            composer.L();
        }
        return o_2.a;
    }
}
