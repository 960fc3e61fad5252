/*
 * Implements the body that receives scaffold padding, in two layouts chosen by kind. Kind 0 builds
 * a scrolling edit form over an AddEditUiState: name field, date button, time switch with an
 * optional time button, emoji and color pickers, milestone switch and save button. It ties each
 * control to an AddEditViewModel method through a reference kept in the composer. Kind 1 reads an
 * EventListState and either lays out a lazy list with a banner under it or shows an empty-list
 * view. Both kinds first fold the padding change into the flags, then decide whether to skip the
 * whole body.
 */
package app.event;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.event.EditorModelReference;

import com.velrador.countdown.R;

import app.event.EditorSaveReference;

import eventlist.EventListContent;
import eventlist.EventListModel;
import eventlist.EventListState;

import androidx.compose.ui.text.TextStyle;

import bridge.TextBridge;
import bridge.ButtonBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import bridge.TextFieldBridge;
import androidx.compose.material3.ColorSchemeKt;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import picker.Pickers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Two layouts share this class. Kind 0 is the edit form and kind 1 the event list. The field names
 * fit kind 0; in kind 1, handler is a kotlin.jvm.functions.Function0, extraState a kotlin.jvm.functions.Function1 and pendingState the
 * EventListModel.
 */
public final class EventEditScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 0 by the model one and 1 by the Function0 one. invoke sends
     * every value other than 0 to the list branch.
     */
    public final int kind;
    /**
     * In kind 1 this Function0 is used only when the list is empty, where it goes to
     * Layouts.EmptyList.
     */
    public final Object handler;
    /**
     * Holds AddEditUiState in kind 0 and EventListState in kind 1. Both branches call getValue
     * during invoke, so each pass renders the value held at that moment.
     */
    public final State uiState;
    /**
     * In kind 0 this is handed unchanged to the milestone switch. In kind 1 it goes to
     * EventListContent and is one of the four inputs that decide whether that content is rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onMilestone;
    /**
     * In kind 0 this is the MutableState bound into the date button's StateAction, variant 3.
     */
    public final Object extraState;
    /**
     * In kind 0 this is the MutableState bound into the time button's StateAction, variant 4.
     */
    public final Object pendingState;

    /**
     * The model lands in handler. The parameter order differs from the field order: extraState and
     * pendingState come before onMilestone.
     */
    public EventEditScreen(AddEditViewModel model, MutableState uiState, MutableState extraState, MutableState pendingState, kotlin.jvm.functions.Function1 onMilestone) {
        this.kind = 0;
        this.handler = model;
        this.uiState = uiState;
        this.extraState = extraState;
        this.pendingState = pendingState;
        this.onMilestone = onMilestone;
    }

    /**
     * The parameter names reuse the kind-0 field names, so here extraState is a Function1 and
     * pendingState is the list model.
     */
    public EventEditScreen(kotlin.jvm.functions.Function0 handler, MutableState uiState, kotlin.jvm.functions.Function1 onMilestone, kotlin.jvm.functions.Function1 extraState, EventListModel pendingState) {
        this.kind = 1;
        this.handler = handler;
        this.uiState = uiState;
        this.onMilestone = onMilestone;
        this.extraState = extraState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // A fresh local on each call. It becomes true only if composer.changed reports new
        // padding, which then adds 4 rather than 2 to the flags.
        boolean paddingChanged = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Every
        // remember block compares against it so its value is created on the first pass.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int kind = this.kind;
        Object pendingState = this.pendingState;
        Object extraState = this.extraState;
        Object handler = this.handler;
        State uiState = this.uiState;
        kotlin.jvm.functions.Function1 onMilestone = this.onMilestone;
        switch (kind) {
            case 0:
                PaddingValues padding = (PaddingValues) paddingArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When the low flag bits for padding are 0, composer.changed(padding) sets them: true
                // adds 4, false adds 2. With changedArg 16 and f false, changed becomes 18, which
                // matches the mask 19 below, so only then can composer.getSkipping() skip the body; with f
                // true it becomes 20, and 20 & 19 = 16 runs it.
                if ((changed & 6) == 0) {
                    // Both kinds fold the padding the same way, then test the same mask 19 before
                    // doing any work.
                    if (composer.changed(padding)) {
                        paddingChanged = true;
                    }
                    changed |= paddingChanged ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The scaffold padding is applied first, then spacingDp on every side, then
                    // vertical scrolling. The scroll region therefore sits inside both paddings,
                    // and the column inside it can be taller than the screen.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                    // spacingDp goes both to the padding of the padded modifier and to the column's
                    // SpacedBy spacing, so changing it changes both.
                    float spacingDp = 20;
                    androidx.compose.ui.Modifier scrollModifier = bridge.ComposeBridge.verticalScroll(bridge.PaddingModifiers.padding(paddedModifier, spacingDp), bridge.ComposeBridge.rememberScrollState(composer));
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    bridge.SpacedBy spacing = new bridge.SpacedBy(spacingDp);
                    AddEditViewModel model = (AddEditViewModel) handler;
                    MutableState state = (MutableState) uiState;
                    MutableState dateButtonState = (MutableState) extraState;
                    MutableState timeButtonState = (MutableState) pendingState;
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    // The outer column spaces its direct children by spacingDp with start
                    // alignment. The section columns nested in it use top arrangement with no
                    // spacing, so a title and its control sit flush.
                    androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    // Each column and row below repeats this sequence: read composer.getCompoundKeyHash(), then
                    // composer.getCurrentCompositionLocalMap(), then V(), then l(constructor) when composer.getInserting() is true or e0()
                    // otherwise, then the T and o calls. Each one ends with composer.endNode() after
                    // its children, so new children belong before that call.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The constructor and the four setter functions read here are reused by every
                    // nested column and row in the form, so they are fetched once.
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This opens the outer column's node, which stays open across the whole form
                    // until the final endNode after the save button. Everything emitted in between
                    // becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    bridge.RuntimeBridge.set(setMeasurePolicy, column, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    bridge.RuntimeBridge.set(setLocals, locals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when composer.getInserting() is true or the stored value
                    // differs from hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        // The same hash is written both as the stored value and as the node's key
                        // hash. The next pass therefore finds it equal and skips this write.
                        bridge.Hashing.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    bridge.RuntimeBridge.set(setModifier, materialized, composer);
                    // The field shows the name held in state on this pass. Typed text reaches the
                    // model only through onNameChange, and the field shows it once state holds it.
                    String name = ((AddEditUiState) state.getValue()).name;
                    // The onNameChange reference is kept across passes and rebuilt only when
                    // composer.changedInstance(model) is true or nothing is stored yet. The time, emoji, color
                    // and save callbacks are keyed on model the same way.
                    composer.startReplaceGroup(-1522455520);
                    boolean modelChanged = composer.changedInstance(model);
                    Object onNameChange = composer.rememberedValue();
                    if (modelChanged || onNameChange == empty) {
                        // A bound reference to AddEditViewModel.onNameChange taking a String. Its
                        // last argument is 1 here, and 2, 3 and 4 for the time, emoji and color
                        // references, a distinct value for each.
                        onNameChange = new EditorModelReference(1, model, AddEditViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 0, 1);
                        composer.updateRememberedValue(onNameChange);
                    }
                    composer.endReplaceGroup();
                    boolean nameError = ((AddEditUiState) state.getValue()).nameError;
                    // Reused by the name field, the time and milestone rows and the save button,
                    // so all four span the form's width.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // nameError sets the field's error state, and StateContent variant 2 over
                    // state fills one more content slot under its own key. The label and
                    // placeholder are fixed AddEditComposables contents.
                    TextFieldBridge.outlinedTextField(name, (kotlin.jvm.functions.Function1) onNameChange, fillWidth, false, null, AddEditComposables.nameLabel, AddEditComposables.namePlaceholder, bridge.ComposableLambdas.remember(1992002536, new StateContent(state, 2), composer), nameError, null, null, null, true, 0, 0, null, null, composer, 14156160);
                    // Date section
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // The date section column has no modifier beyond Modifier.Companion, so it
                    // takes only the size of its title and button rather than the full width.
                    androidx.compose.ui.layout.MeasurePolicy dateColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int dateHash = composer.getCompoundKeyHash();
                    CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier dateModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.RuntimeBridge.set(setMeasurePolicy, dateColumn, composer);
                    bridge.RuntimeBridge.set(setLocals, dateLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dateHash))) {
                        bridge.Hashing.setCompositeKeyHash(dateHash, composer, dateHash, setHash);
                    }
                    bridge.RuntimeBridge.set(setModifier, dateModifier, composer);
                    String dateTitle = bridge.ComposeBridge.stringResource(R.string.field_date_label, composer);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // typography is consumed again for the emoji, color and hint text, so every
                    // section title uses labelLarge from the current theme.
                    TextBridge.text(dateTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65534);
                    composer.startReplaceGroup(-91043384);
                    // This slot has no key, so the formatter is made once with FormatStyle.LONG
                    // and the default locale at that moment. A later locale change does not
                    // rebuild it while this slot lives.
                    Object rememberedFormatter = composer.rememberedValue();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
                        composer.updateRememberedValue(rememberedFormatter);
                    }
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-91040159);
                    // Also unkeyed: the StateAction built on the first pass stays bound to the
                    // dateButtonState given then, even if a different state is passed on a later
                    // pass.
                    Object onDateClick = composer.rememberedValue();
                    if (onDateClick == empty) {
                        onDateClick = new StateAction(dateButtonState, 3);
                        composer.updateRememberedValue(onDateClick);
                    }
                    composer.endReplaceGroup();
                    // DateLabel reads state every time it renders, so the label follows epochDay
                    // without the click action being rebuilt.
                    ButtonBridge.textButton((kotlin.jvm.functions.Function0) onDateClick, null, false, null, null, null, bridge.ComposableLambdas.remember(1904217204, new DateLabel(dateTimeFormatter, state), composer), composer, 805306374, 510);
                    // Closes the date column, so the time row that follows is a sibling inside the
                    // outer column.
                    composer.endNode();
                    // Time toggle row
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The row centres its children vertically. The title takes weight 1 with fill,
                    // which pushes the switch to the row's end.
                    MeasurePolicy timeRow = RowKt.rowMeasurePolicy(rowArrangement2, centerVertically, composer, 48);
                    int timeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier timeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.RuntimeBridge.set(setMeasurePolicy, timeRow, composer);
                    bridge.RuntimeBridge.set(setLocals, timeLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timeHash))) {
                        bridge.Hashing.setCompositeKeyHash(timeHash, composer, timeHash, setHash);
                    }
                    bridge.RuntimeBridge.set(setModifier, timeModifier, composer);
                    TextBridge.text(bridge.ComposeBridge.stringResource(R.string.field_time_toggle, composer), RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // Only the switch uses this value. The optional time button below reads
                    // hasTime from state again on the same pass.
                    boolean timeEnabled = ((AddEditUiState) state.getValue()).hasTime;
                    composer.startReplaceGroup(-91026977);
                    boolean modelChanged2 = composer.changedInstance(model);
                    Object onTimeToggle = composer.rememberedValue();
                    if (modelChanged2 || onTimeToggle == empty) {
                        onTimeToggle = new EditorModelReference(1, model, AddEditViewModel.class, "onTimeToggle", "onTimeToggle(Z)V", 0, 0, 2);
                        composer.updateRememberedValue(onTimeToggle);
                    }
                    composer.endReplaceGroup();
                    // The switch shows hasTime and reports each toggle to the model through
                    // onTimeToggle, which takes a boolean.
                    bridge.SwitchBridge.switchControl(timeEnabled, (kotlin.jvm.functions.Function1) onTimeToggle, null, false, null, composer, 0);
                    // Closes the time row. The time button below is a child of the outer column,
                    // not of this row.
                    composer.endNode();
                    // startReplaceGroup(-1522416442) here and composer.endReplaceGroup() after the if run on both paths;
                    // keep both outside the if so they stay paired.
                    composer.startReplaceGroup(-1522416442);
                    // While hasTime is false, the inner group and its remembered onTimeClick are
                    // left out. When hasTime turns true again, the action is created afresh from
                    // timeButtonState.
                    if (((AddEditUiState) state.getValue()).hasTime) {
                        composer.startReplaceGroup(-1522414782);
                        Object onTimeClick = composer.rememberedValue();
                        if (onTimeClick == empty) {
                            onTimeClick = new StateAction(timeButtonState, 4);
                            composer.updateRememberedValue(onTimeClick);
                        }
                        composer.endReplaceGroup();
                        // The label is DialogLambda kind 0 over state, so it shows minuteOfDay as
                        // two-digit hours and minutes.
                        ButtonBridge.textButton((kotlin.jvm.functions.Function0) onTimeClick, null, false, null, null, null, bridge.ComposableLambdas.remember(237693785, new DialogLambda(state, 0), composer), composer, 805306374, 510);
                    }
                    composer.endReplaceGroup();
                    // Emoji section
                    androidx.compose.ui.layout.MeasurePolicy emojiColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int emojiHash = composer.getCompoundKeyHash();
                    CompositionLocalMap emojiLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier emojiModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.RuntimeBridge.set(setMeasurePolicy, emojiColumn, composer);
                    bridge.RuntimeBridge.set(setLocals, emojiLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emojiHash))) {
                        bridge.Hashing.setCompositeKeyHash(emojiHash, composer, emojiHash, setHash);
                    }
                    bridge.RuntimeBridge.set(setModifier, emojiModifier, composer);
                    TextBridge.text(bridge.ComposeBridge.stringResource(R.string.field_emoji_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65534);
                    String emoji = ((AddEditUiState) state.getValue()).emoji;
                    composer.startReplaceGroup(-91009822);
                    boolean modelChanged3 = composer.changedInstance(model);
                    Object onEmojiSelected = composer.rememberedValue();
                    if (modelChanged3 || onEmojiSelected == empty) {
                        onEmojiSelected = new EditorModelReference(1, model, AddEditViewModel.class, "onEmojiSelected", "onEmojiSelected(Ljava/lang/String;)V", 0, 0, 3);
                        composer.updateRememberedValue(onEmojiSelected);
                    }
                    composer.endReplaceGroup();
                    // The picker gets the emoji held in state and reports a choice to the model
                    // through onEmojiSelected, which takes a String.
                    Pickers.emojiPicker(emoji, (kotlin.jvm.functions.Function1) onEmojiSelected, composer, 0);
                    composer.endNode();
                    // Color section
                    androidx.compose.ui.layout.MeasurePolicy colorColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int colorHash = composer.getCompoundKeyHash();
                    CompositionLocalMap colorLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier colorModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.RuntimeBridge.set(setMeasurePolicy, colorColumn, composer);
                    bridge.RuntimeBridge.set(setLocals, colorLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(colorHash))) {
                        bridge.Hashing.setCompositeKeyHash(colorHash, composer, colorHash, setHash);
                    }
                    bridge.RuntimeBridge.set(setModifier, colorModifier, composer);
                    TextBridge.text(bridge.ComposeBridge.stringResource(R.string.field_color_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65534);
                    // colorIndex goes to the picker unchanged, and a new choice comes back as an
                    // int through onColorSelected.
                    int color = ((AddEditUiState) state.getValue()).colorIndex;
                    composer.startReplaceGroup(-91001790);
                    boolean modelChanged4 = composer.changedInstance(model);
                    Object onColorSelected = composer.rememberedValue();
                    if (modelChanged4 || onColorSelected == empty) {
                        onColorSelected = new EditorModelReference(1, model, AddEditViewModel.class, "onColorSelected", "onColorSelected(I)V", 0, 0, 4);
                        composer.updateRememberedValue(onColorSelected);
                    }
                    composer.endReplaceGroup();
                    // Closing this node after the picker ends the color section, so the milestone
                    // row is the next child of the outer column.
                    Pickers.colorPicker(color, (kotlin.jvm.functions.Function1) onColorSelected, composer, 0);
                    composer.endNode();
                    // Milestone toggle row
                    MeasurePolicy milestoneRow = RowKt.rowMeasurePolicy(rowArrangement2, centerVertically, composer, 48);
                    int milestoneHash = composer.getCompoundKeyHash();
                    CompositionLocalMap milestoneLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier milestoneModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.RuntimeBridge.set(setMeasurePolicy, milestoneRow, composer);
                    bridge.RuntimeBridge.set(setLocals, milestoneLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(milestoneHash))) {
                        bridge.Hashing.setCompositeKeyHash(milestoneHash, composer, milestoneHash, setHash);
                    }
                    bridge.RuntimeBridge.set(setModifier, milestoneModifier, composer);
                    // Weight 1 with fill lets the text column take all the row width the switch
                    // leaves free.
                    androidx.compose.ui.Modifier weightModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy textColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.RuntimeBridge.set(setMeasurePolicy, textColumn, composer);
                    bridge.RuntimeBridge.set(setLocals, textLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                        bridge.Hashing.setCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    bridge.RuntimeBridge.set(setModifier, textModifier, composer);
                    TextBridge.text(bridge.ComposeBridge.stringResource(R.string.field_milestone_toggle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String hint = bridge.ComposeBridge.stringResource(R.string.field_milestone_hint, composer);
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    // The hint uses the colour scheme's onSurfaceVariant and bodySmall, set apart
                    // from the title above it, which keeps default styling.
                    TextBridge.text(hint, null, bridge.ColorSchemeBridge.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // Closes the text column. The endNode after the switch closes the milestone
                    // row.
                    composer.endNode();
                    // Unlike the other controls, this switch takes the caller's onMilestone
                    // directly rather than a remembered model reference.
                    bridge.SwitchBridge.switchControl(((AddEditUiState) state.getValue()).notifyMilestones, onMilestone, null, false, null, composer, 0);
                    composer.endNode();
                    composer.startReplaceGroup(-1522370568);
                    boolean modelChanged5 = composer.changedInstance(model);
                    Object onSave = composer.rememberedValue();
                    if (modelChanged5 || onSave == empty) {
                        // A bound reference to the model's no-argument save. The button sits after
                        // the milestone row closes, so it is the outer column's last child.
                        onSave = new EditorSaveReference(0, model, AddEditViewModel.class, "save", "save()V", 0, 0, 4);
                        composer.updateRememberedValue(onSave);
                    }
                    composer.endReplaceGroup();
                    // The button fills the width through fillWidth and shows the fixed
                    // AddEditComposables.saveLabel.
                    ButtonBridge.button((kotlin.jvm.functions.Function0) onSave, fillWidth, false, null, null, null, null, AddEditComposables.saveLabel, composer, 805306416, 508);
                    // Closes the outer column opened before the name field. Each section above has
                    // already closed its own node, so this endNode pairs with the first
                    // startReusableNode.
                    composer.endNode();
                    break;
                } else {
                    // On a skip, everything composed on the previous pass stays as it was,
                    // including every remembered callback and the formatter.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                PaddingValues padding2 = (PaddingValues) paddingArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((changed2 & 6) == 0) {
                    if (composer2.changed(padding2)) {
                        paddingChanged = true;
                    }
                    changed2 |= paddingChanged ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // Read once here. The loading flag and the two item lists then choose between
                    // the list layout and the empty view.
                    EventListState listState = (EventListState) uiState.getValue();
                    // Show the list while loading or when there is anything to show
                    if (listState.loading || !listState.primaryItems.isEmpty() || !listState.secondaryItems.isEmpty()) {
                        // Each branch has its own replace group key, so switching between the list
                        // and the empty view replaces the one group with the other.
                        composer2.startReplaceGroup(-1839932326);
                        // Only the scaffold padding applies here. The list gets its own content
                        // padding further down.
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding2);
                        androidx.compose.foundation.layout.Arrangement.Vertical top2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start2 = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy column2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top2, start2, composer2, 0);
                        int hash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, listModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), column2, composer2);
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2, composer2);
                        kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                            bridge.Hashing.setCompositeKeyHash(hash2, composer2, hash2, setHash2);
                        }
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2, composer2);
                        // The check on the constant 1.0F always passes. A weight of zero or less
                        // here would throw IllegalArgumentException.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill lets the list take the column height left after the
                        // banner below it.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        float contentPadding = 16;
                        // Gives 16 of content padding on every side of the list and 12 between
                        // items.
                        bridge.DpPaddingValues listPadding = new bridge.DpPaddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
                        bridge.SpacedBy itemSpacing = new bridge.SpacedBy(12);
                        composer2.startReplaceGroup(2141652249);
                        // The non-short-circuit | makes all four changed checks run on every pass,
                        // so the composer's slot reads stay in the same order. If any one reports
                        // a change, the content is rebuilt.
                        boolean listChanged = composer2.changed(uiState) | composer2.changed(onMilestone) | composer2.changed(extraState) | composer2.changedInstance(pendingState);
                        Object content = composer2.rememberedValue();
                        if (listChanged || content == empty) {
                            // Passed to lazyColumn as its content function, with extraState cast
                            // to Function1 and pendingState to EventListModel.
                            content = new EventListContent(uiState, onMilestone, (kotlin.jvm.functions.Function1) extraState, (EventListModel) pendingState);
                            composer2.updateRememberedValue(content);
                        }
                        composer2.endReplaceGroup();
                        app.ui.Layouts.lazyColumn(weight, null, listPadding, itemSpacing, null, null, false, (kotlin.jvm.functions.Function1) content, composer2, 24960, 234);
                        // Follows the weighted list inside the same column, so it sits under the
                        // list at the bottom of the padded area.
                        app.ui.AppComposables.BannerAd(null, composer2, 0);
                        // endNode() matches the column sequence above and endReplaceGroup() matches
                        // startReplaceGroup(-1839932326); the else branch has no column, so it needs only
                        // endReplaceGroup().
                        composer2.endNode();
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        // Not loading and both lists empty: no column is built, and handler and
                        // the padded modifier go to Layouts.EmptyList instead.
                        composer2.startReplaceGroup(-1840111599);
                        // The empty view receives handler and its own padded modifier. This is the
                        // only place kind 1 uses handler.
                        app.ui.Layouts.EmptyList((kotlin.jvm.functions.Function0) handler, androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding2), composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
