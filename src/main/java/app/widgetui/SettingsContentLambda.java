/*
 * Four three-argument composable bodies share this class. kind selects the body, and each body
 * reads the three captured objects as different types. Kind 0 fills a dropdown menu with edit and
 * delete items, and kind 1 lays out a settings column of theme, date-format, link and version
 * rows. Kind 2 lists events in a Glance column with separators, and any other kind builds the
 * widget style row with two radio options. Click callbacks are cached in composer slots inside
 * replace groups; they are rebuilt when the slot is empty or, in kinds 0 and 1, when the watched
 * input changed.
 */
package app.widgetui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.velrador.countdown.R;
import com.velrador.countdown.data.Event;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.event.ToggleAction;
import app.colors.EventColors;
import app.components.ComponentsKt;
import app.countdown.ui.WidgetBackgroundStyle;
import app.eventitem.EventItemKt;
import app.prefs.DateFormat;
import settings.SettingsState;
import app.prefs.ThemeMode;
import app.screen.ScreenContentKt;
import app.settings.SettingsActions;
import app.settings.SettingsLinkAction;
import app.settings.ThemeSelectCallback;
import app.ui.ComposeScreensKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements Function3 {

    /**
     * Chooses the branch: 0 gives the menu, 1 the settings column, 2 the Glance event list, and
     * any other value the style picker. The three-argument constructor sets 3.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: onEdit in kind 0, SettingsActions in kind
     * 1, the event list in kind 2, and the selected-event-id state in the default branch.
     */
    public final Object themeState;
    /**
     * Second captured object by kind: onDelete, then a Context in kinds 1 and 2, then the
     * event-list State in the default branch.
     */
    public final Object context;
    /**
     * Third captured object by kind: the menu's expanded MutableState, the settings State, a map
     * of Long values keyed by event id, and the style selection MutableState.
     */
    public final Object styleState;

    public SettingsContentLambda(Object themeState, Object context, Object styleState, int kind) {
        this.kind = kind;
        this.themeState = themeState;
        this.context = context;
        this.styleState = styleState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // A callback is built and passed to updateRememberedValue only when rememberedValue() returns this object or the watched
        // input reports a change. Otherwise the object returned by rememberedValue() is reused as is.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once and cast inside each branch. A field whose runtime
        // type does not fit the branch throws ClassCastException there.
        Object secondCapture = this.context;
        Object firstCapture = this.themeState;
        Object thirdCapture = this.styleState;
        switch (kind) {
            case 0:
                {
                    ColumnScope menuScope = (ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Function0 onDelete = (Function0) secondCapture;
                    MutableState expanded = (MutableState) thirdCapture;
                    // In kind 0 the captures are onEdit from themeState, onDelete from context and
                    // the expanded state from styleState.
                    Function0 onEdit = (Function0) firstCapture;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // When this bit test holds and the composer is skipping, neither menu item is
                    // emitted on this pass.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Edit comes before delete, and each lookup has its own startReplaceGroup(...) and
                        // endReplaceGroup() around it.
                        bridge.ComposableLambdaInstance editItem = MenuItemHolder.editMenuItem;
                        composer.startReplaceGroup(1738358936);
                        // changed(onEdit) reports whether onEdit differs from the value recorded
                        // on the previous pass. A different onEdit forces a new
                        // ResetOnClickLambda, so the item calls the current callback.
                        boolean editChanged = composer.changed(onEdit);
                        Object editSlot = composer.rememberedValue();
                        if (editChanged || editSlot == emptySlot) {
                            // expanded is not part of the change check, so a cached handler keeps
                            // the MutableState it was built with. On click it clears that state
                            // and then calls onEdit.
                            editSlot = new ResetOnClickLambda(onEdit, expanded, 0);
                            composer.updateRememberedValue(editSlot);
                        }
                        Function0 onEditClick = (Function0) editSlot;
                        composer.endReplaceGroup();
                        bridge.MenuBridge.dropdownMenuItem(editItem, onEditClick, null, false, null, null, composer, 6);
                        bridge.ComposableLambdaInstance deleteItem = MenuItemHolder.deleteMenuItem;
                        // The delete slot follows the same pattern but is keyed on onDelete and
                        // builds kind 1 of ResetOnClickLambda, which behaves exactly like kind 0.
                        composer.startReplaceGroup(1738366138);
                        boolean deleteChanged = composer.changed(onDelete);
                        Object deleteSlot = composer.rememberedValue();
                        if (deleteChanged || deleteSlot == emptySlot) {
                            deleteSlot = new ResetOnClickLambda(onDelete, expanded, 1);
                            composer.updateRememberedValue(deleteSlot);
                        }
                        Function0 onDeleteClick = (Function0) deleteSlot;
                        composer.endReplaceGroup();
                        bridge.MenuBridge.dropdownMenuItem(deleteItem, onDeleteClick, null, false, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg2;
                    int changed2 = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1 and 2 of changed2 are both clear, 4 or 2 is added from
                    // composer2.changed(padding) before the test. The test needs bits 1 and 4 set and
                    // bit 0 clear. For example, 16 with f false becomes 18 and passes, while 0
                    // becomes 2 and fails.
                    if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(padding) ? 4 : 2) : changed2) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The scaffold insets from padding are applied first, and the bridge
                        // padding call then adds 16 on top of them.
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding);
                        float horizontalPadding = 16;
                        Modifier columnModifier = bridge.PaddingModifiers.padding(paddedModifier, horizontalPadding, 0.0F, 2);
                        SettingsActions settingsActions = (SettingsActions) firstCapture;
                        Context context = (Context) secondCapture;
                        State settingsState = (State) thirdCapture;
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are gathered before the node is started, then
                        // written into it below.
                        int keyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Every row emitted between here and endNode becomes a child of this
                        // column node. A new node is created while inserting; otherwise the
                        // existing node is reused.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are set on the node
                        // before any child content is emitted.
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer2);
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The keyHash update runs when composer2.getInserting() is true or when the value from
                        // rememberedValue() differs from keyHash.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            bridge.Hashing.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                        // Caption for the theme section, followed by three rows for SYSTEM, LIGHT
                        // and DARK.
                        ComposeScreensKt.CaptionText(bridge.ComposeBridge.stringResource(R.string.settings_theme_label, composer2), composer2, 0);
                        String systemLabel = bridge.ComposeBridge.stringResource(R.string.theme_system, composer2);
                        // A row is marked selected by comparing the current SettingsState
                        // themeMode against one ThemeMode, so exactly one theme row is on when
                        // themeMode holds one of these three values.
                        boolean systemSelected = ((SettingsState) settingsState.getValue()).themeMode == ThemeMode.SYSTEM;
                        composer2.startReplaceGroup(1154632158);
                        // changedInstance(settingsActions) rebuilds the callback when a different
                        // SettingsActions instance arrives. The number passed to
                        // ThemeSelectCallback (0 here, then 1 to 4 for the later rows) tells the
                        // cached callbacks apart.
                        boolean systemChanged = composer2.changedInstance(settingsActions);
                        Object systemSlot = composer2.rememberedValue();
                        if (systemChanged || systemSlot == emptySlot) {
                            systemSlot = new ThemeSelectCallback(settingsActions, 0);
                            composer2.updateRememberedValue(systemSlot);
                        }
                        Function0 onSystem = (Function0) systemSlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.SwitchRow(systemLabel, systemSelected, onSystem, composer2, 0);
                        String lightLabel = bridge.ComposeBridge.stringResource(R.string.theme_light, composer2);
                        boolean lightSelected = ((SettingsState) settingsState.getValue()).themeMode == ThemeMode.LIGHT;
                        composer2.startReplaceGroup(1154640093);
                        boolean lightChanged = composer2.changedInstance(settingsActions);
                        Object lightSlot = composer2.rememberedValue();
                        if (lightChanged || lightSlot == emptySlot) {
                            lightSlot = new ThemeSelectCallback(settingsActions, 1);
                            composer2.updateRememberedValue(lightSlot);
                        }
                        Function0 onLight = (Function0) lightSlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.SwitchRow(lightLabel, lightSelected, onLight, composer2, 0);
                        String darkLabel = bridge.ComposeBridge.stringResource(R.string.theme_dark, composer2);
                        boolean darkSelected = ((SettingsState) settingsState.getValue()).themeMode == ThemeMode.DARK;
                        composer2.startReplaceGroup(1154647932);
                        boolean darkChanged = composer2.changedInstance(settingsActions);
                        Object darkSlot = composer2.rememberedValue();
                        if (darkChanged || darkSlot == emptySlot) {
                            darkSlot = new ThemeSelectCallback(settingsActions, 2);
                            composer2.updateRememberedValue(darkSlot);
                        }
                        Function0 onDark = (Function0) darkSlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.SwitchRow(darkLabel, darkSelected, onDark, composer2, 0);
                        // The dividers get 8 from the bridge padding call and separate the theme
                        // rows, the date-format rows, the link rows and the version line.
                        float dividerPadding = 8;
                        bridge.ButtonBridge.horizontalDivider(bridge.PaddingModifiers.padding(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer2, 6, 6);
                        ComposeScreensKt.CaptionText(bridge.ComposeBridge.stringResource(R.string.settings_date_format_label, composer2), composer2, 0);
                        String longLabel = bridge.ComposeBridge.stringResource(R.string.date_format_long_example, composer2);
                        // The date-format rows use the same pattern, comparing dateFormat with
                        // LONG and NUMERIC, and their callbacks continue the ThemeSelectCallback
                        // numbering with 3 and 4.
                        boolean longSelected = ((SettingsState) settingsState.getValue()).dateFormat == DateFormat.LONG;
                        composer2.startReplaceGroup(1154661733);
                        boolean longChanged = composer2.changedInstance(settingsActions);
                        Object longSlot = composer2.rememberedValue();
                        if (longChanged || longSlot == emptySlot) {
                            longSlot = new ThemeSelectCallback(settingsActions, 3);
                            composer2.updateRememberedValue(longSlot);
                        }
                        Function0 onLong = (Function0) longSlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.SwitchRow(longLabel, longSelected, onLong, composer2, 0);
                        String numericLabel = bridge.ComposeBridge.stringResource(R.string.date_format_numeric_example, composer2);
                        boolean numericSelected = ((SettingsState) settingsState.getValue()).dateFormat == DateFormat.NUMERIC;
                        composer2.startReplaceGroup(1154670760);
                        boolean numericChanged = composer2.changedInstance(settingsActions);
                        Object numericSlot = composer2.rememberedValue();
                        if (numericChanged || numericSlot == emptySlot) {
                            numericSlot = new ThemeSelectCallback(settingsActions, 4);
                            composer2.updateRememberedValue(numericSlot);
                        }
                        Function0 onNumeric = (Function0) numericSlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.SwitchRow(numericLabel, numericSelected, onNumeric, composer2, 0);
                        bridge.ButtonBridge.horizontalDivider(bridge.PaddingModifiers.padding(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer2, 6, 6);
                        String rateLabel = bridge.ComposeBridge.stringResource(R.string.settings_rate_app, composer2);
                        composer2.startReplaceGroup(1154680031);
                        // The link callbacks are cached against the Context instance rather than
                        // settingsActions. The rate row uses SettingsLinkAction 0 and the privacy
                        // row uses 1.
                        boolean rateChanged = composer2.changedInstance(context);
                        Object rateSlot = composer2.rememberedValue();
                        if (rateChanged || rateSlot == emptySlot) {
                            rateSlot = new SettingsLinkAction(context, 0);
                            composer2.updateRememberedValue(rateSlot);
                        }
                        Function0 onRate = (Function0) rateSlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.InfoText(rateLabel, onRate, composer2, 0);
                        String privacyLabel = bridge.ComposeBridge.stringResource(R.string.settings_privacy_policy, composer2);
                        composer2.startReplaceGroup(1154702151);
                        boolean privacyChanged = composer2.changedInstance(context);
                        Object privacySlot = composer2.rememberedValue();
                        if (privacyChanged || privacySlot == emptySlot) {
                            privacySlot = new SettingsLinkAction(context, 1);
                            composer2.updateRememberedValue(privacySlot);
                        }
                        Function0 onPrivacy = (Function0) privacySlot;
                        composer2.endReplaceGroup();
                        ComposeScreensKt.InfoText(privacyLabel, onPrivacy, composer2, 0);
                        bridge.ButtonBridge.horizontalDivider(bridge.PaddingModifiers.padding(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer2, 6, 6);
                        // The version text is formatted from settings_version with the fixed
                        // argument "1.0". Arrays.copyOf with length 1 passes exactly that single
                        // vararg element.
                        Object[] formatArgs = {"1.0"};
                        String versionText = ScreenContentKt.currentContext(composer2).getString(R.string.settings_version, Arrays.copyOf(formatArgs, 1));
                        TextStyle versionStyle = composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                        long versionColor = bridge.ColorSchemeBridge.onSurfaceVariant(composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        // The version line uses bodySmall typography and the onSurfaceVariant
                        // color of the current theme, both read with composer2.consume.
                        bridge.TextBridge.text(versionText, bridge.PaddingModifiers.padding(modifierCompanion, 0.0F, horizontalPadding, 1), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer2, 48, 0, 65528);
                        // Closes the column node opened by startReusableNode, so every row above
                        // stays inside it.
                        composer2.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // This branch builds Glance widget content and makes no skip test, so the list
                    // is emitted on each invocation.
                    androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                    List events = (List) firstCapture;
                    // An empty event list shows the widget_no_events string at 14sp in the
                    // onSurfaceVariant color across the full width, in place of any rows.
                    if (events.isEmpty()) {
                        composer3.startReplaceGroup(1095560220);
                        String emptyText = ((Context) secondCapture).getString(R.string.widget_no_events);
                        Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                        androidx.glance.unit.ColorProvider textColor = composer3.consume(androidx.glance.CompositionLocalsKt.getLocalColors()).getOnSurfaceVariant();
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        bridge.PackedTextUnit fontSizeUnit = new bridge.PackedTextUnit(fontSize);
                        bridge.GlanceTextStyle emptyTextStyle = new bridge.GlanceTextStyle(textColor, fontSizeUnit, null, null, 124);
                        ComposeScreensKt.WidgetText(emptyText, androidx.glance.layout.SizeModifiersKt.fillMaxWidth(androidx.glance.GlanceModifier.Companion), emptyTextStyle, 0, composer3, 0, 8);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1095892850);
                        Iterator iterator = events.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the count passes Int.MAX_VALUE and
                            // wraps, and in that case throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Event event = (Event) next;
                            composer3.startReplaceGroup(1975016093);
                            // Separator line and gap between consecutive events
                            if (index > 0) {
                                // A full-width spacer of height 1 in the outline color draws the
                                // line, then a spacer of height 6 adds the gap. For three events
                                // this happens twice, before the second event and before the
                                // third.
                                bridge.GlanceDp lineHeight = new bridge.GlanceDp(1);
                                androidx.glance.GlanceModifier separator = androidx.glance.layout.SizeModifiersKt.fillMaxWidth(new bridge.GlanceHeight(lineHeight));
                                androidx.glance.unit.ColorProvider separatorColor = composer3.consume(androidx.glance.CompositionLocalsKt.getLocalColors()).getOutline();
                                androidx.glance.layout.SpacerKt.Spacer(separator.then(new bridge.GlanceBackground(separatorColor)), composer3, 0, 0);
                                bridge.GlanceDp gapHeight = new bridge.GlanceDp(6);
                                androidx.glance.layout.SpacerKt.Spacer(new bridge.GlanceHeight(gapHeight), composer3, 0, 0);
                            }
                            composer3.endReplaceGroup();
                            // The value is looked up by event id in the captured map. A null
                            // result, whether from an absent id or an id mapped to null, falls
                            // back to 0L.
                            Long remaining = (Long) ((Map) thirdCapture).get(event.getId());
                            EventItemKt.EventItem(event, remaining != null ? remaining.longValue() : 0L, composer3, 0);
                            index = nextIndex;
                        }
                        // Closes the outer replace group opened before the loop; the empty branch
                        // closes its own group, so both paths stay balanced.
                        composer3.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg2;
                    int changed4 = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Section label above the options, in titleSmall style with padding from
                        // the bridge call.
                        String styleLabel = bridge.ComposeBridge.stringResource(R.string.widget_config_style_label, composer4);
                        TextStyle labelStyle = composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        bridge.TextBridge.text(styleLabel, bridge.PaddingModifiers.padding(modifierCompanion, 0.0F, 16, 0.0F, 8, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 48, 0, 65532);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The row places its children with spacing 12 between them and aligns them
                        // to the top.
                        bridge.SpacedBy spacing = new bridge.SpacedBy(12);
                        // These casts match the three-argument constructor, which stores the style
                        // selection in styleState, the selected event id in themeState and the
                        // event list in context.
                        MutableState styleSelection = (MutableState) thirdCapture;
                        State selectedEventId = (MutableState) firstCapture;
                        State eventList = (State) secondCapture;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer4, 6);
                        int keyHash = composer4.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer4);
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer4);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is updated by the same rule as in the settings column:
                        // while inserting or when the stored value differs.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                            bridge.Hashing.setCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                        }
                        bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer4);
                        String dynamicLabel = bridge.ComposeBridge.stringResource(R.string.widget_config_style_dynamic, composer4);
                        // The dynamic option is on when the current style equals DYNAMIC; the
                        // event-color option below checks EVENT_COLOR.
                        boolean dynamicSelected = (WidgetBackgroundStyle) styleSelection.getValue() == WidgetBackgroundStyle.DYNAMIC;
                        composer4.startReplaceGroup(-1617325866);
                        // Unlike the settings slots, no input is checked here. The ToggleAction
                        // built on the first pass is kept for as long as rememberedValue() keeps returning it.
                        Object dynamicSlot = composer4.rememberedValue();
                        if (dynamicSlot == emptySlot) {
                            dynamicSlot = new ToggleAction(styleSelection, 11);
                            composer4.updateRememberedValue(dynamicSlot);
                        }
                        Function0 onDynamic = (Function0) dynamicSlot;
                        composer4.endReplaceGroup();
                        ComponentsKt.RadioRow(dynamicLabel, dynamicSelected, onDynamic, null, composer4, 384, 8);
                        String eventColorLabel = bridge.ComposeBridge.stringResource(R.string.widget_config_style_event_color, composer4);
                        // selectedEventId holds a Long or null. With null, no event is searched
                        // and the event-color option gets no color.
                        Number selectedId = (Long) selectedEventId.getValue();
                        bridge.PackedColor eventColor;
                        // Color of the selected event, if it is still in the list
                        if (selectedId != null) {
                            long id = selectedId.longValue();
                            // A linear search keeps the first event whose id matches. With ids 3,
                            // 7 and 9 and a selection of 7, the second event supplies
                            // colorFor(colorIndex); with a selection of 8 nothing matches and
                            // eventColor stays null.
                            Iterator iterator = ((List) eventList.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Event) candidate).getId() != id);
                            Event event = (Event) candidate;
                            if (event != null) {
                                long colorValue = EventColors.colorFor(event.getColorIndex());
                                eventColor = new bridge.PackedColor(colorValue);
                            } else {
                                eventColor = null;
                            }
                        } else {
                            eventColor = null;
                        }
                        boolean eventColorSelected = (WidgetBackgroundStyle) styleSelection.getValue() == WidgetBackgroundStyle.EVENT_COLOR;
                        composer4.startReplaceGroup(-1617309894);
                        Object eventColorSlot = composer4.rememberedValue();
                        if (eventColorSlot == emptySlot) {
                            eventColorSlot = new ToggleAction(styleSelection, 12);
                            composer4.updateRememberedValue(eventColorSlot);
                        }
                        Function0 onEventColor = (Function0) eventColorSlot;
                        composer4.endReplaceGroup();
                        // The first RadioRow receives null and this one receives eventColor, so
                        // only the event-color row can carry a color.
                        ComponentsKt.RadioRow(eventColorLabel, eventColorSelected, onEventColor, eventColor, composer4, 384, 0);
                        // Closes the row node opened by startReusableNode above.
                        composer4.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Three-argument form for the style picker. It fixes kind 3 and stores the style selection in
     * styleState, the selected-event-id state in themeState and the event-list state in context,
     * which is the order the default branch reads them in.
     */
    public SettingsContentLambda(MutableState mutableState, MutableState mutableState2, State state) {
        this.kind = 3;
        this.styleState = mutableState;
        this.themeState = mutableState2;
        this.context = state;
    }
}
