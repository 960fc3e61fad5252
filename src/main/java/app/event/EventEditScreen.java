package app.event;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.s1_2;

import com.velrador.countdown.R;

import d.g0;

import eventlist.EventListContent;
import eventlist.EventListModel;
import eventlist.EventListState;

import g2.i0_2;

import app.coroutines.a6_2;
import app.coroutines.d5_2;
import app.coroutines.e7_2;
import app.coroutines.f7_2;
import app.coroutines.r4_2;
import app.coroutines.v0_2;
import app.coroutines.x0_2;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import m0.h2_2;
import m0.i2_2;
import m0.j1_2;
import m0.s0_2;
import m0.y0_2;

import picker.Pickers;

import u.h0;
import u.m0_2;
import u.n0_2;
import u.o0_2;

/**
 * Two layouts share this class. Kind 0 is the edit form and kind 1 the event list. The field names
 * fit kind 0; in kind 1, handler is a d9.a_2, extraState a d9.c_2 and pendingState the
 * EventListModel.
 */
public final class EventEditScreen implements d9.f_2 {
    public final int kind;
    public final Object handler;
    public final h2_2 uiState;
    public final d9.c_2 onMilestone;
    public final Object extraState;
    public final Object pendingState;

    /**
     * Edit form: handler holds the model, and extraState and pendingState are the states given to
     * the date and time click actions.
     */
    public EventEditScreen(EventEditModel model, y0_2 uiState, y0_2 extraState, y0_2 pendingState, d9.c_2 onMilestone) {
        this.kind = 0;
        this.handler = model;
        this.uiState = uiState;
        this.extraState = extraState;
        this.pendingState = pendingState;
        this.onMilestone = onMilestone;
    }

    /**
     * List screen: uiState must hold an EventListState, and handler is used only when there is
     * nothing to list.
     */
    public EventEditScreen(d9.a_2 handler, y0_2 uiState, d9.c_2 onMilestone, d9.c_2 extraState, EventListModel pendingState) {
        this.kind = 1;
        this.handler = handler;
        this.uiState = uiState;
        this.onMilestone = onMilestone;
        this.extraState = extraState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        boolean paddingChanged = false;
        q8.o_2 unit = q8.o_2.a;
        s0_2 empty = m0.m_2.a;
        y0.n_2 modifier = y0.n_2.a;
        int kind = this.kind;
        Object pendingState = this.pendingState;
        Object extraState = this.extraState;
        Object handler = this.handler;
        h2_2 uiState = this.uiState;
        d9.c_2 onMilestone = this.onMilestone;
        switch (kind) {
            case 0:
                h0 padding = (h0) paddingArg;
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e9.k_2.f(padding, "padding");
                // When the low flag bits for padding are 0, composer.f(padding) sets them: true
                // adds 4, false adds 2. With changedArg 16 and f false, changed becomes 18, which
                // matches the mask 19 below, so only then can composer.x() skip the body; with f
                // true it becomes 20, and 20 & 19 = 16 runs it.
                if ((changed & 6) == 0) {
                    if (composer.f(padding)) {
                        paddingChanged = true;
                    }
                    changed |= paddingChanged ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    y0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding);
                    // spacingDp goes both to b_2.f on the padded modifier and to the column's
                    // u.g_2 spacing, so changing it changes both.
                    float spacingDp = 20;
                    y0.q_2 scrollModifier = g9.a_2.E(androidx.compose.foundation.layout.b_2.f(paddedModifier, spacingDp), g9.a_2.v(composer));
                    u.b_2 rowArrangement = u.j_2.a;
                    u.g_2 spacing = new u.g_2(spacingDp);
                    EventEditModel model = (EventEditModel) handler;
                    y0_2 state = (y0_2) uiState;
                    y0_2 dateButtonState = (y0_2) extraState;
                    y0_2 timeButtonState = (y0_2) pendingState;
                    y0.g_2 start = y0.b_2.w;
                    u.r_2 column = u.q_2.a(spacing, start, composer, 6);
                    // Each column and row below repeats this sequence: read composer.P, then
                    // composer.m(), then V(), then l(constructor) when composer.O is true or e0()
                    // otherwise, then the T and o calls. Each one ends with composer.p(true) after
                    // its children, so new children belong before that call.
                    int hash = composer.P;
                    j1_2 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, scrollModifier);
                    x1.j_2.h.getClass();
                    x1.n_2 constructor = x1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    m0.e_2.T(setMeasurePolicy, column, composer);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.e_2.T(setLocals, locals, composer);
                    x1.h_2 setHash = x1.i_2.f;
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from hash, so an unchanged hash is not written again.
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(hash))) {
                        l.h_2.o(hash, composer, hash, setHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.e_2.T(setModifier, materialized, composer);
                    String name = ((EventEditState) state.getValue()).name;
                    // The onNameChange reference is kept across passes and rebuilt only when
                    // composer.h(model) is true or nothing is stored yet. The time, emoji, color
                    // and save callbacks are keyed on model the same way.
                    com.velrador.countdown.R(-1522455520);
                    boolean modelChanged = composer.h(model);
                    Object onNameChange = composer.G();
                    if (modelChanged || onNameChange == empty) {
                        onNameChange = new s1_2(1, model, EventEditModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 0, 1);
                        composer.b0(onNameChange);
                    }
                    composer.p(false);
                    boolean nameError = ((EventEditState) state.getValue()).nameError;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The field shows state.name and flags state.nameError; typed text reaches the
                    // model only through onNameChange.
                    r4_2.a(name, (d9.c_2) onNameChange, fillWidth, false, null, EventEditComposables.nameLabel, EventEditComposables.namePlaceholder, u0.b_2.c(1992002536, new StateContent(state, 2), composer), nameError, null, null, null, true, 0, 0, null, null, composer, 14156160);
                    // Date section
                    u.d_2 top = u.j_2.c;
                    u.r_2 dateColumn = u.q_2.a(top, start, composer, 0);
                    int dateHash = composer.P;
                    j1_2 dateLocals = composer.m();
                    y0.q_2 dateModifier = y0.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    m0.e_2.T(setMeasurePolicy, dateColumn, composer);
                    m0.e_2.T(setLocals, dateLocals, composer);
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(dateHash))) {
                        l.h_2.o(dateHash, composer, dateHash, setHash);
                    }
                    m0.e_2.T(setModifier, dateModifier, composer);
                    String dateTitle = g9.a_2.B(R.string.field_date_label, composer);
                    i2_2 typography = f7_2.a;
                    a6_2.b(dateTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.k(typography)).m, composer, 0, 0, 65534);
                    com.velrador.countdown.R(-91043384);
                    // Built only when nothing is stored, so one formatter serves every later pass;
                    // the date label reads this one instead of building its own.
                    Object rememberedFormatter = composer.G();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
                        composer.b0(rememberedFormatter);
                    }
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
                    composer.p(false);
                    com.velrador.countdown.R(-91040159);
                    // Stored with no key: if a different dateButtonState is passed on a later
                    // pass, this action still holds the first one. The time button's action below
                    // behaves the same way.
                    Object onDateClick = composer.G();
                    if (onDateClick == empty) {
                        onDateClick = new StateAction(dateButtonState, 3);
                        composer.b0(onDateClick);
                    }
                    composer.p(false);
                    // The label is built from state on every pass, so it follows epochDay changes
                    // without rebuilding the click action.
                    d5_2.f((d9.a_2) onDateClick, null, false, null, null, null, u0.b_2.c(1904217204, new DateLabel(dateTimeFormatter, state), composer), composer, 805306374, 510);
                    composer.p(true);
                    // Time toggle row
                    y0.h_2 centerVertically = y0.b_2.u;
                    u.b_2 rowArrangement2 = u.j_2.a;
                    // The toggle row is always emitted; only the time button below depends on
                    // timeEnabled.
                    n0_2 timeRow = m0_2.a(rowArrangement2, centerVertically, composer, 48);
                    int timeHash = composer.P;
                    j1_2 timeLocals = composer.m();
                    y0.q_2 timeModifier = y0.a_2.c(composer, fillWidth);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    m0.e_2.T(setMeasurePolicy, timeRow, composer);
                    m0.e_2.T(setLocals, timeLocals, composer);
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(timeHash))) {
                        l.h_2.o(timeHash, composer, timeHash, setHash);
                    }
                    m0.e_2.T(setModifier, timeModifier, composer);
                    a6_2.b(g9.a_2.B(R.string.field_time_toggle, composer), o0_2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    boolean timeEnabled = ((EventEditState) state.getValue()).timeEnabled;
                    com.velrador.countdown.R(-91026977);
                    boolean modelChanged2 = composer.h(model);
                    Object onTimeToggle = composer.G();
                    if (modelChanged2 || onTimeToggle == empty) {
                        onTimeToggle = new s1_2(1, model, EventEditModel.class, "onTimeToggle", "onTimeToggle(Z)V", 0, 0, 2);
                        composer.b0(onTimeToggle);
                    }
                    composer.p(false);
                    androidx.compose.material3.a_2.a(timeEnabled, (d9.c_2) onTimeToggle, null, false, null, composer, 0);
                    composer.p(true);
                    // R(-1522416442) here and composer.p(false) after the if run on both paths;
                    // keep both outside the if so they stay paired.
                    com.velrador.countdown.R(-1522416442);
                    if (((EventEditState) state.getValue()).timeEnabled) {
                        com.velrador.countdown.R(-1522414782);
                        Object onTimeClick = composer.G();
                        if (onTimeClick == empty) {
                            onTimeClick = new StateAction(timeButtonState, 4);
                            composer.b0(onTimeClick);
                        }
                        composer.p(false);
                        // The button text shows minuteOfDay as hours and minutes through
                        // DialogLambda kind 0.
                        d5_2.f((d9.a_2) onTimeClick, null, false, null, null, null, u0.b_2.c(237693785, new DialogLambda(state, 0), composer), composer, 805306374, 510);
                    }
                    composer.p(false);
                    // Emoji section
                    u.r_2 emojiColumn = u.q_2.a(top, start, composer, 0);
                    int emojiHash = composer.P;
                    j1_2 emojiLocals = composer.m();
                    y0.q_2 emojiModifier = y0.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    m0.e_2.T(setMeasurePolicy, emojiColumn, composer);
                    m0.e_2.T(setLocals, emojiLocals, composer);
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(emojiHash))) {
                        l.h_2.o(emojiHash, composer, emojiHash, setHash);
                    }
                    m0.e_2.T(setModifier, emojiModifier, composer);
                    a6_2.b(g9.a_2.B(R.string.field_emoji_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.k(typography)).m, composer, 0, 0, 65534);
                    // Emoji and color follow the same shape: the current value comes from state
                    // and goes with a model callback to the picker.
                    String emoji = ((EventEditState) state.getValue()).emoji;
                    com.velrador.countdown.R(-91009822);
                    boolean modelChanged3 = composer.h(model);
                    Object onEmojiSelected = composer.G();
                    if (modelChanged3 || onEmojiSelected == empty) {
                        onEmojiSelected = new s1_2(1, model, EventEditModel.class, "onEmojiSelected", "onEmojiSelected(Ljava/lang/String;)V", 0, 0, 3);
                        composer.b0(onEmojiSelected);
                    }
                    composer.p(false);
                    Pickers.emojiPicker(emoji, (d9.c_2) onEmojiSelected, composer, 0);
                    composer.p(true);
                    // Color section
                    u.r_2 colorColumn = u.q_2.a(top, start, composer, 0);
                    int colorHash = composer.P;
                    j1_2 colorLocals = composer.m();
                    y0.q_2 colorModifier = y0.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    m0.e_2.T(setMeasurePolicy, colorColumn, composer);
                    m0.e_2.T(setLocals, colorLocals, composer);
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(colorHash))) {
                        l.h_2.o(colorHash, composer, colorHash, setHash);
                    }
                    m0.e_2.T(setModifier, colorModifier, composer);
                    a6_2.b(g9.a_2.B(R.string.field_color_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.k(typography)).m, composer, 0, 0, 65534);
                    int color = ((EventEditState) state.getValue()).color;
                    com.velrador.countdown.R(-91001790);
                    boolean modelChanged4 = composer.h(model);
                    Object onColorSelected = composer.G();
                    if (modelChanged4 || onColorSelected == empty) {
                        onColorSelected = new s1_2(1, model, EventEditModel.class, "onColorSelected", "onColorSelected(I)V", 0, 0, 4);
                        composer.b0(onColorSelected);
                    }
                    composer.p(false);
                    Pickers.colorPicker(color, (d9.c_2) onColorSelected, composer, 0);
                    composer.p(true);
                    // Milestone toggle row
                    n0_2 milestoneRow = m0_2.a(rowArrangement2, centerVertically, composer, 48);
                    int milestoneHash = composer.P;
                    j1_2 milestoneLocals = composer.m();
                    y0.q_2 milestoneModifier = y0.a_2.c(composer, fillWidth);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    m0.e_2.T(setMeasurePolicy, milestoneRow, composer);
                    m0.e_2.T(setLocals, milestoneLocals, composer);
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(milestoneHash))) {
                        l.h_2.o(milestoneHash, composer, milestoneHash, setHash);
                    }
                    m0.e_2.T(setModifier, milestoneModifier, composer);
                    y0.q_2 weightModifier = o0_2.a();
                    u.r_2 textColumn = u.q_2.a(top, start, composer, 0);
                    int textHash = composer.P;
                    j1_2 textLocals = composer.m();
                    y0.q_2 textModifier = y0.a_2.c(composer, weightModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    m0.e_2.T(setMeasurePolicy, textColumn, composer);
                    m0.e_2.T(setLocals, textLocals, composer);
                    if (composer.O || !e9.k_2.a(composer.G(), Integer.valueOf(textHash))) {
                        l.h_2.o(textHash, composer, textHash, setHash);
                    }
                    m0.e_2.T(setModifier, textModifier, composer);
                    a6_2.b(g9.a_2.B(R.string.field_milestone_toggle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String hint = g9.a_2.B(R.string.field_milestone_hint, composer);
                    i0_2 hintStyle = ((e7_2) composer.k(typography)).l;
                    a6_2.b(hint, null, ((v0_2) composer.k(x0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The milestone switch gets onMilestone straight from the constructor rather
                    // than a stored model reference, so it is not keyed on model.
                    androidx.compose.material3.a_2.a(((EventEditState) state.getValue()).milestone, onMilestone, null, false, null, composer, 0);
                    composer.p(true);
                    com.velrador.countdown.R(-1522370568);
                    boolean modelChanged5 = composer.h(model);
                    Object onSave = composer.G();
                    if (modelChanged5 || onSave == empty) {
                        // Bound to model.save() and rebuilt only when the model instance changes.
                        onSave = new g0(0, model, EventEditModel.class, "save", "save()V", 0, 0, 4);
                        composer.b0(onSave);
                    }
                    composer.p(false);
                    d5_2.b((d9.a_2) onSave, fillWidth, false, null, null, null, null, EventEditComposables.saveLabel, composer, 805306416, 508);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                h0 padding2 = (h0) paddingArg;
                m0.q_2 composer2 = (m0.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                e9.k_2.f(padding2, "padding");
                if ((changed2 & 6) == 0) {
                    if (composer2.f(padding2)) {
                        paddingChanged = true;
                    }
                    changed2 |= paddingChanged ? 4 : 2;
                }
                // The padding flags are handled the same way as in the form branch.
                if ((changed2 & 19) != 18 || !composer2.x()) {
                    EventListState listState = (EventListState) uiState.getValue();
                    // Show the list while loading or when there is anything to show
                    if (listState.loading || !listState.primaryItems.isEmpty() || !listState.secondaryItems.isEmpty()) {
                        com.velrador.countdown.R(-1839932326);
                        y0.q_2 listModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding2);
                        u.d_2 top2 = u.j_2.c;
                        y0.g_2 start2 = y0.b_2.w;
                        u.r_2 column2 = u.q_2.a(top2, start2, composer2, 0);
                        int hash2 = composer2.P;
                        j1_2 locals2 = composer2.m();
                        y0.q_2 materialized2 = y0.a_2.c(composer2, listModifier);
                        x1.j_2.h.getClass();
                        x1.n_2 constructor2 = x1.i_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.e0();
                        }
                        m0.e_2.T(x1.i_2.e, column2, composer2);
                        m0.e_2.T(x1.i_2.d, locals2, composer2);
                        x1.h_2 setHash2 = x1.i_2.f;
                        if (composer2.O || !e9.k_2.a(composer2.G(), Integer.valueOf(hash2))) {
                            l.h_2.o(hash2, composer2, hash2, setHash2);
                        }
                        m0.e_2.T(x1.i_2.c, materialized2, composer2);
                        // The weight must be greater than zero; 1.0 always passes, so the throw
                        // never happens while this value is kept.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        float contentPadding = 16;
                        // 16 dp on all four sides inside the list and 12 dp between items.
                        u.i0_2 listPadding = new u.i0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        u.g_2 itemSpacing = new u.g_2(12);
                        com.velrador.countdown.R(2141652249);
                        // The non-short-circuit | makes all four checks run on every pass, so a
                        // true early check never skips the later ones; any change rebuilds
                        // EventListContent.
                        boolean listChanged = composer2.f(uiState) | composer2.f(onMilestone) | composer2.f(extraState) | composer2.h(pendingState);
                        Object content = composer2.G();
                        if (listChanged || content == empty) {
                            content = new EventListContent(uiState, onMilestone, (d9.c_2) extraState, (EventListModel) pendingState);
                            composer2.b0(content);
                        }
                        composer2.p(false);
                        a.a_2.g(weight, null, listPadding, itemSpacing, null, null, false, (d9.c_2) content, composer2, 24960, 234);
                        z9.b_2.a(null, composer2, 0);
                        // p(true) matches the column sequence above and p(false) matches
                        // R(-1839932326); the else branch has no column, so it needs only
                        // p(false).
                        composer2.p(true);
                        composer2.p(false);
                        break;
                    } else {
                        // Not loading and both lists empty: no column is built, and handler and
                        // the padded modifier go to a.a_2.e instead.
                        com.velrador.countdown.R(-1840111599);
                        a.a_2.e((d9.a_2) handler, androidx.compose.foundation.layout.b_2.e(modifier, padding2), composer2, 0);
                        composer2.p(false);
                        break;
                    }
                } else {
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}
