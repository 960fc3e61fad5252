/*
 * Builds two composable bodies for the countdown widget setup. Kind 0 fills a Glance column: with
 * no event it shows a pick-event prompt, otherwise an emoji-and-name title above a larger
 * formatted countdown, all in the color from style. Any other kind lays out a Compose screen
 * inside the given padding. An empty events list gives a centered headline and message, and a
 * non-empty one gives a weighted lazy list above a full-width add button. That layout keeps its
 * list builder and click handler in composer slots keyed on events and callback. Group and node
 * start and end calls stay paired on every path.
 */
package app.countdown.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velrador.countdown.R;
import com.velrador.countdown.data.Event;

import app.event.AddEditCallback;
import app.event.EventListContent;
import app.ui.ComposeScreensKt;

import androidx.compose.ui.text.TextStyle;

import bridge.TextBridge;
import bridge.ButtonBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Field types depend on kind. Kind 0: Event or null, Context, androidx.glance.unit.ColorProvider color, countdown Long. Other
 * kinds: events list state, callback passed to AddButtonClick, selection state, extra state.
 */
public final class ConfigScreenContent implements kotlin.jvm.functions.Function3 {
    public final Object model;
    public final Object host;
    public final Object style;
    public final Object value;
    /**
     * Chooses the branch in invoke: 0 for the Glance widget body, every other value for the padded
     * screen body.
     */
    public final int kind;

    /**
     * Stores the arguments without checks; a field whose object does not match its kind fails with
     * ClassCastException only when invoke casts it.
     */
    public ConfigScreenContent(Object model, Object host, Object style, Object value, int kind) {
        this.kind = kind;
        this.model = model;
        this.host = host;
        this.style = style;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.glance.layout.ColumnScope column = (androidx.glance.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    ((Number) $changed).intValue();
                    Context context = (Context) this.host;
                    // Kind 0 has no skip check, so it emits its text on every call; a null
                    // receiver throws here first.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Column");
                    Event event = (Event) this.model;
                    // A null model selects the prompt branch, and any Event selects the
                    // title-and-countdown branch.
                    if (event == null) {
                        // Each startReplaceGroup(...) call in this method is followed by endReplaceGroup() on every path
                        // through it; keep them paired when moving code.
                        composer.startReplaceGroup(570835994);
                        String string = context.getString(R.string.widget_pick_event);
                        // Throws NullPointerException if getString returned null, before anything
                        // is emitted.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        androidx.glance.unit.ColorProvider color = (androidx.glance.unit.ColorProvider) style;
                        // The prompt uses 14 sp at weight 500, the same size and weight as the
                        // title in the other branch.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        bridge.PackedTextUnit size = new bridge.PackedTextUnit(fontSize);
                        bridge.GlanceFontWeight weight = new bridge.GlanceFontWeight(500);
                        bridge.GlanceTextAlign fontStyle = new bridge.GlanceTextAlign();
                        ComposeScreensKt.WidgetText(string, null, new bridge.GlanceTextStyle(color, size, weight, fontStyle, 104), 0, composer, 0, 10);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(571203840);
                        // Title is built from emoji, a space and name.
                        String title = event.getEmoji() + " " + event.getName();
                        androidx.glance.unit.ColorProvider color = (androidx.glance.unit.ColorProvider) style;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        bridge.PackedTextUnit size = new bridge.PackedTextUnit(fontSize);
                        bridge.GlanceFontWeight weight = new bridge.GlanceFontWeight(500);
                        bridge.GlanceTextAlign fontStyle = new bridge.GlanceTextAlign();
                        // The title reuses the prompt's size, weight and color but passes 1, 3072
                        // and 2 where the prompt passes 0, 0 and 10.
                        ComposeScreensKt.WidgetText(title, null, new bridge.GlanceTextStyle(color, size, weight, fontStyle, 104), 1, composer, 3072, 2);
                        Long countdown = (Long) value;
                        // A null countdown is formatted as zero rather than hidden; for example,
                        // value null calls formatCountdown(context, 0L).
                        String countdownText = ComposeScreensKt.formatCountdown(context, countdown != null ? countdown.longValue() : 0L);
                        androidx.glance.unit.ColorProvider countdownColor = (androidx.glance.unit.ColorProvider) style;
                        // The countdown is larger and bolder than the title line, at 20 sp and
                        // weight 700 against 14 sp and 500.
                        long countdownFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                        bridge.PackedTextUnit countdownSize = new bridge.PackedTextUnit(countdownFontSize);
                        bridge.GlanceFontWeight countdownWeight = new bridge.GlanceFontWeight(700);
                        bridge.GlanceTextAlign countdownFontStyle = new bridge.GlanceTextAlign();
                        ComposeScreensKt.WidgetText(countdownText, null,
                                new bridge.GlanceTextStyle(countdownColor, countdownSize, countdownWeight, countdownFontStyle, 104), 0, composer, 0, 10);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The receiver padding is applied to the outer column in both layouts, before
                    // fillMaxSize.
                    PaddingValues padding = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    // The events State must hold a List, because getValue() is cast to List below.
                    State events = (State) this.model;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 6 are clear, 4 or 2 is added depending on changed(padding). Skips only
                    // if that value masked with 0x13 is 18 and getSkipping() is true, e.g. changed 16 with changed
                    // false gives 18.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opened before the emptiness test so both layouts begin inside it. The
                        // list layout closes it at once, so that layout's own remember groups sit
                        // outside it.
                        composer.startReplaceGroup(-1358690076);
                        // Reading events.getValue() during composition makes a new list value
                        // re-run this content, which can move it between the two layouts.
                        boolean empty = ((List) events.getValue()).isEmpty();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        if (empty) {
                            // The empty layout adds bridge padding of 32 after the receiver
                            // padding and fillMaxSize.
                            androidx.compose.ui.Modifier columnModifier = bridge.PaddingModifiers.padding(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                                    padding).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), 32);
                            // The centered arrangement and the centered horizontal alignment put
                            // the headline and message in the middle of the area.
                            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                            // The key hash, the current locals and the materialized modifier are
                            // captured here and written into the node once it exists. The same
                            // sequence is repeated for the list layout.
                            int compositeKey = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // On first composition at this position a new node is created from the
                            // factory; on later passes the existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // setCompositeKeyHash runs when the composer is inserting or the remembered value differs
                            // from compositeKey.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                // Runs on insert, and whenever the remembered value is not the
                                // current compound key hash.
                                bridge.Hashing.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                            // The headline uses the theme's headlineSmall style read from
                            // LocalTypography.
                            String emptyTitle = bridge.ComposeBridge.stringResource(R.string.widget_config_empty_title, composer);
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextBridge.text(emptyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
                            String emptyMessage = bridge.ComposeBridge.stringResource(R.string.widget_config_empty_message, composer);
                            // The message uses bodyMedium with the color scheme's onSurfaceVariant
                            // color and extra padding of 8 from the bridge helper.
                            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            long messageColor = bridge.ColorSchemeBridge.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            TextBridge.text(emptyMessage, bridge.PaddingModifiers.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                            // endNode() pairs with startReusableNode(); endReplaceGroup() then pairs with startReplaceGroup(-1358690076).
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Here the startReplaceGroup(-1358690076) group is closed before the column opens, so
                            // only endNode() follows the button.
                            composer.endReplaceGroup();
                            // This is the same receiver padding and fillMaxSize as the empty
                            // layout, but without the extra 32 and with a top and start
                            // arrangement.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding)
                                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                            // In this kind, host is the callback, style is the selection state and
                            // value is the extra state.
                            kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.host;
                            MutableState selection = (MutableState) style;
                            MutableState extraState = (MutableState) value;
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                            int compositeKey = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                bridge.Hashing.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1 with fill true gives the list all the column height that
                            // the button does not take.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // 16 is the list's padding on all four sides and the padding
                            // for the button.
                            float spacing = 16;
                            // Uses 16 on every side as the list's content padding, matching the
                            // button padding of 16 below.
                            bridge.DpPaddingValues contentPadding = new bridge.DpPaddingValues(spacing, spacing, spacing, spacing);
                            // Opens a fixed group so the remembered list builder keeps a stable
                            // slot when this code runs again.
                            composer.startReplaceGroup(1086073867);
                            boolean eventsChanged = composer.changed(events);
                            Object listContent = composer.rememberedValue();
                            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                            // Rebuilt only when changed(events) is true or rememberedValue() returns the Composer.Companion.getEmpty()
                            // marker; a new selection or extraState alone keeps the old content.
                            if (eventsChanged || listContent == emptyMarker) {
                                // The builder receives the events, selection and extraState
                                // objects themselves, so later reads see their current values
                                // without a rebuild.
                                listContent = new EventListContent(events, selection, extraState, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            kotlin.jvm.functions.Function1 listBuilder = (kotlin.jvm.functions.Function1) listContent;
                            composer.endReplaceGroup();
                            // The list receives the weight modifier, the 16 content padding and
                            // the remembered builder.
                            app.ui.Layouts.lazyColumn(element, null, contentPadding, null, null, null, false, listBuilder, composer, 384, 250);
                            // The button is enabled only while the selection holds a non-null
                            // Long; for example, a null selection disables it.
                            boolean enabled = (Long) selection.getValue() != null;
                            // Fills the width, then adds padding of 16.
                            androidx.compose.ui.Modifier buttonModifier = bridge.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                                    spacing);
                            composer.startReplaceGroup(1086135010);
                            // Decides whether the click handler must be rebuilt for a new callback
                            // object.
                            boolean callbackChanged = composer.changed(callback);
                            Object onClick = composer.rememberedValue();
                            // Rebuilt only when changed(callback) is true or the marker is returned;
                            // selection and extraState are not checked.
                            if (callbackChanged || onClick == emptyMarker) {
                                // The handler holds selection, callback and extraState, and is
                                // reused while the callback stays the same.
                                onClick = new AddEditCallback(selection, callback, extraState);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            // The button label comes from the shared addButtonLambda, which shows
                            // the add-button string.
                            ButtonBridge.button(clickHandler, buttonModifier, enabled, null, null, null, null, ButtonLambdas.addButtonLambda,
                                    composer, 805306416, 504);
                            // Closes the column node opened by startReusableNode, which has the
                            // list and the button as its children.
                            composer.endNode();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
