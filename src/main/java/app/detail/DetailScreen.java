/*
 * Renders the detail view for one countdown event as a composable content lambda that receives the
 * surrounding PaddingValues. Each composition reads the DetailUiState held in uiState. With no
 * event it emits at most an empty padded box. Otherwise it emits a full-size column with three
 * parts: a progress ring overlaid with the emoji and either the day count or a today label, the
 * event date in long style, and a row of edit, share and delete buttons. Click handlers and the
 * animated counter live in remembered slots keyed on their inputs, and the share and delete icon
 * vectors are built once and kept in static fields.
 */
package app.detail;

import android.content.Context;
import android.content.res.Resources;

import com.velrador.countdown.R;
import com.velrador.countdown.data.Event;

import bridge.SolidColorBrush;
import bridge.PackedColor;

import androidx.compose.ui.text.TextStyle;

import bridge.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.coroutines.ScreenEffect;

import app.event.EventClickAction;
import app.event.ToggleAction;
import app.colors.EventColors;
import app.ui.ComposeScreensKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.compose.ui.graphics.vector.PathNode;
import bridge.PathFillTypes;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.detail.DetailIcons;

import app.ui.EditorRoute;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the values the content lambda captures; Compose calls invoke with the padding, the
 * composer and a change bitmask, and the emitted nodes read these fields rather than extra
 * parameters.
 */
public final class DetailScreen implements kotlin.jvm.functions.Function3 {
    /**
     * May be null; invoke checks it before reading any event field and falls back to the empty
     * box.
     */
    public final Event event;
    /**
     * Holds a DetailUiState, cast on every read; reading its value during composition subscribes
     * this composition, so storing a new state recomposes the screen.
     */
    public final MutableState uiState;
    /**
     * Wrapped together with the event in EventClickAction for the edit button.
     */
    public final kotlin.jvm.functions.Function1 onEdit;
    /**
     * A CoroutineScope despite its name; handed to ShareAction together with context, event and
     * uiState.
     */
    public final kotlinx.coroutines.CoroutineScope onShare;
    public final Context context;
    /**
     * Passed to the ToggleAction behind the delete button.
     */
    public final MutableState deleteRequested;

    public DetailScreen(Event event, MutableState uiState, kotlin.jvm.functions.Function1 onEdit, kotlinx.coroutines.CoroutineScope onShare, Context context, MutableState deleteRequested) {
        this.event = event;
        this.uiState = uiState;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.context = context;
        this.deleteRequested = deleteRequested;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 carry what the caller already knows about padding; when both are clear the
        // composer is asked, setting 4 if padding differs from the last composition and 2 if it is
        // the same, so for example changed 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped through composer.skipToGroupEnd() only when padding is marked unchanged (bits 19
        // equal 18) and the composer allows skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // The null-event check runs inside this replace group, and both branches close it, so
            // the group stays balanced whichever branch is taken.
            composer.startReplaceGroup(1769837126);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final MutableState uiState = this.uiState;
            final Event event = this.event;
            // With no event, the padded full-size layout from Box is emitted only after
            // loading ends, so nothing shows while the row is still loading.
            if (event == null) {
                if (!((DetailUiState) uiState.getValue()).isLoading) {
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                // This closes the group opened above before any node is emitted. On every path,
                // each group start needs exactly one matching endReplaceGroup() and each emitted node an
                // endNode(), or later recompositions misread the slot table.
                composer.endReplaceGroup();
                // Packed colour looked up from the event's colour index and passed to ProgressRing
                // together with the progress value.
                long iconBgColor = EventColors.colorFor(event.getColorIndex());
                // Applies the incoming padding first and then fills the remaining area; padding2
                // of 24 is added inside that.
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                float padding2 = 24;
                androidx.compose.ui.Modifier paddedModifier = bridge.PaddingModifiers.padding(fillModifier, padding2);
                // Outer column uses SpaceBetween and centres horizontally. Its three children are
                // the ring box, the date text and the button row, so the box sits at the top, the
                // row at the bottom and the date in between.
                MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                // The key hash and composition locals are read before the node starts, so they
                // describe this node's position in the tree.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifiers against this composer before the modifier is
                // handed to the node.
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Every layout node here follows the same steps. Start a reusable node, create it
                // on first insertion or reuse the existing one, then set the measure policy, the
                // composition locals, the key hash and the modifier. Its matching endNode comes
                // after its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.RuntimeBridge.set(setPolicy, policy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.RuntimeBridge.set(setLocalMap, currentCompositionLocalMap, composer);
                kotlin.jvm.functions.Function2 setRestartGroup = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered hash differs,
                // so a recomposition at the same position leaves it alone.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    bridge.Hashing.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setRestartGroup);
                }
                // This variable holds the node's modifier setter despite its name, so the call
                // below applies modifier2, and the later calls apply each node's materialized
                // modifier.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.RuntimeBridge.set(setMeasurePolicy, modifier2, composer);
                // Modifier for the box around the ring, built from a size of 240 and padding2
                // given as one of its four padding values.
                androidx.compose.ui.Modifier modifier3 = bridge.PaddingModifiers.padding(bridge.SizeModifiers.size(modifier, 240), 0.0f, padding2, 0.0f, 0.0f, 13);
                // The box centres its children, so the ring and the inner column are laid over
                // each other at its middle.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                bridge.RuntimeBridge.set(setPolicy, boxPolicy, composer);
                bridge.RuntimeBridge.set(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    bridge.Hashing.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setRestartGroup);
                }
                bridge.RuntimeBridge.set(setMeasurePolicy, modifier4, composer);
                // First child of the box; progress is read from the current state each time this
                // composes.
                ComposeScreensKt.ProgressRing(((DetailUiState) uiState.getValue()).progress, iconBgColor, composer, 0);
                // Inner column, stacked from the top and centred, placed over the ring; it holds
                // the emoji and then either the today label or the count with its caption.
                MeasurePolicy policy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                bridge.RuntimeBridge.set(setPolicy, policy2, composer);
                bridge.RuntimeBridge.set(setLocalMap, currentCompositionLocalMap3, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    bridge.Hashing.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setRestartGroup);
                }
                bridge.RuntimeBridge.set(setMeasurePolicy, modifier5, composer);
                String emoji = event.getEmoji();
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The emoji is drawn in displaySmall from the theme typography, which is read
                // through the LocalTypography composition local.
                TextBridge.text(emoji, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getDisplaySmall(), composer, 0, 0, 65534);
                // Composer.Empty marks a slot that has never been written; each cache below
                // compares against it to detect its first composition.
                Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The two branches use different group keys, so switching between the today label
                // and a day count drops the other branch's remembered slots instead of misreading
                // them.
                if (((DetailUiState) uiState.getValue()).isToday) {
                    composer.startReplaceGroup(1269535855);
                    String todayLabel = bridge.ComposeBridge.stringResource(R.string.detail_today_label, composer);
                    TextStyle todayStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    TextBridge.text(todayLabel, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, todayStyle, composer, 196608, 0, 65502);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1269862936);
                    // The count is shown without its sign, and the sign only picks the caption;
                    // for example daysUntil -3 gives days 3 and the days_since caption.
                    int days = (int) Math.abs(((DetailUiState) uiState.getValue()).daysUntil);
                    composer.startReplaceGroup(1703534161);
                    // The Animatable is recreated at 0 with a 0.01 threshold whenever days
                    // changes, so each new count starts again from zero rather than from the
                    // previous number.
                    boolean daysChanged = composer.changed(days);
                    Object cachedAnimatable = composer.rememberedValue();
                    if (daysChanged || cachedAnimatable == emptySlot) {
                        cachedAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                        composer.updateRememberedValue(cachedAnimatable);
                    }
                    final androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) cachedAnimatable;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1703538106);
                    // changedInstance compares the animatable by identity; the effect is rebuilt
                    // when either the animatable or days is new.
                    boolean effectChanged = composer.changedInstance(animatable) | composer.changed(days);
                    Object cachedEffect = composer.rememberedValue();
                    if (effectChanged || cachedEffect == emptySlot) {
                        // Animates the counter up to the day count
                        cachedEffect = new ScreenEffect(animatable, days, null, 1);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    composer.endReplaceGroup();
                    // The cached effect is handed over with days as its key.
                    bridge.RuntimeBridge.launchedEffect((kotlin.jvm.functions.Function2) cachedEffect, Integer.valueOf(days), composer);
                    // Shows the animatable's current value truncated toward zero, so 2.7
                    // mid-animation displays as 2; reading the value here recomposes this text as
                    // it moves.
                    String valueOf = String.valueOf((int) ((Number) animatable.getValue()).floatValue());
                    TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).getDisplayLarge();
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    TextBridge.text(valueOf, null, 0L, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196608, 0, 65502);
                    String quantityString;
                    // Zero and positive counts use the days_until_short plurals and negative ones
                    // use days_since. In both cases days is the plural quantity and also the
                    // single format argument.
                    if (((DetailUiState) uiState.getValue()).daysUntil >= 0) {
                        composer.startReplaceGroup(1270690326);
                        composer.startReplaceGroup(356144305);
                        Object[] args = {Integer.valueOf(days)};
                        Resources resources = androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
                        int pluralsId = R.plurals.days_until_short;
                        // The quantity selects the plural form for the current locale, so in
                        // English days 1 picks the one form and days 5 the other form.
                        quantityString = resources.getQuantityString(pluralsId, days, Arrays.copyOf(args, 1));
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1270822076);
                        composer.startReplaceGroup(356144305);
                        Object[] args2 = {Integer.valueOf(days)};
                        Resources resources2 = androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
                        int pluralsId2 = R.plurals.days_since;
                        quantityString = resources2.getQuantityString(pluralsId2, days, Arrays.copyOf(args2, 1));
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    TextBridge.text(quantityString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    // Closes the day-count branch's group before the nodes above it are ended.
                    composer.endReplaceGroup();
                }
                // Ends the inner column and then the ring box, so the date text that follows
                // becomes the outer column's middle child.
                composer.endNode();
                composer.endNode();
                composer.startReplaceGroup(431673839);
                // Remembered with no keys, so the formatter is created on first composition with
                // DateTimeFormatter's default locale and reused on every later recomposition.
                Object cachedFormatter = composer.rememberedValue();
                if (cachedFormatter == emptySlot) {
                    cachedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
                    composer.updateRememberedValue(cachedFormatter);
                }
                DateTimeFormatter dateFormatter = (DateTimeFormatter) cachedFormatter;
                composer.endReplaceGroup();
                // Epoch days count from 1970-01-01, so an epoch day of 0 formats as that date in
                // the long localized style.
                String format = LocalDate.ofEpochDay(event.getEpochDay()).format(dateFormatter);
                TextBridge.text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The button row spans the full width with SpaceEvenly, so the three buttons get
                // equal gaps, the outer edges included.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                bridge.RuntimeBridge.set(setPolicy, rowPolicy, composer);
                bridge.RuntimeBridge.set(setLocalMap, currentCompositionLocalMap4, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    bridge.Hashing.setCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setRestartGroup);
                }
                bridge.RuntimeBridge.set(setMeasurePolicy, modifier6, composer);
                androidx.compose.ui.graphics.vector.ImageVector editIcon = EditorRoute.editIcon();
                String editLabel = bridge.ComposeBridge.stringResource(R.string.action_edit, composer);
                composer.startReplaceGroup(1330449346);
                final kotlin.jvm.functions.Function1 onEdit = this.onEdit;
                // A new EventClickAction is built only when onEdit or event changes; otherwise the
                // remembered instance is passed to ActionButton again.
                boolean editChanged = composer.changed(onEdit) | composer.changed(event);
                Object cachedEdit = composer.rememberedValue();
                if (editChanged || cachedEdit == emptySlot) {
                    cachedEdit = new EventClickAction(onEdit, 1, event);
                    composer.updateRememberedValue(cachedEdit);
                }
                kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) cachedEdit;
                composer.endReplaceGroup();
                ComposeScreensKt.ActionButton(editIcon, editLabel, onEditClick, composer, 0);
                // Share icon vector, built once and cached
                androidx.compose.ui.graphics.vector.ImageVector shareIcon = app.ui.AppComposables.shareIcon;
                // Null until the first composition that reaches here builds the path and stores
                // the result in the static field; later compositions take the stored vector.
                if (shareIcon == null) {
                    bridge.ImageVectorBuilder builder = new bridge.ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.NON_ZERO;
                    SolidColorBrush fill = new SolidColorBrush(PackedColor.black);
                    bridge.PathBuilder path = new bridge.PathBuilder(0);
                    path.moveTo(18.0F, 16.08F);
                    path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.lineTo(8.91F, 12.7F);
                    path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.lineToRelative(7.05F, -4.11F);
                    path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.lineTo(8.04F, 9.81F);
                    // This curve is added straight to the builder's nodes list between builder
                    // calls, and that same list is later given to addPath.
                    androidx.compose.ui.graphics.vector.PathNode.CurveTo curve = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(curve);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.lineToRelative(7.12F, 4.16F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                    path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                    path.close();
                    bridge.ImageVectorBuilder.addPath(builder, nodes, fill);
                    shareIcon = builder.build();
                    app.ui.AppComposables.shareIcon = shareIcon;
                }
                String shareLabel = bridge.ComposeBridge.stringResource(R.string.action_share, composer);
                composer.startReplaceGroup(1330457018);
                final kotlinx.coroutines.CoroutineScope onShare = this.onShare;
                boolean shareChanged = composer.changedInstance(onShare);
                Context context = this.context;
                // A change to the scope, the context, the event or the uiState holder rebuilds
                // ShareAction; the holder object itself is compared, not the state value inside
                // it.
                boolean shareInputsChanged = shareChanged | composer.changedInstance(context) | composer.changed(event) | composer.changed(uiState);
                Object cachedShare = composer.rememberedValue();
                if (shareInputsChanged || cachedShare == emptySlot) {
                    cachedShare = new ShareAction(onShare, context, event, uiState);
                    composer.updateRememberedValue(cachedShare);
                }
                kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) cachedShare;
                composer.endReplaceGroup();
                ComposeScreensKt.ActionButton(shareIcon, shareLabel, onShareClick, composer, 0);
                // Delete icon vector, built once and cached
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = DetailIcons.delete;
                // Like the share icon, the vector is built only while the static field is null and
                // is then stored there for reuse.
                if (deleteIcon == null) {
                    bridge.ImageVectorBuilder builder2 = new bridge.ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = PathFillTypes.NON_ZERO;
                    SolidColorBrush fill2 = new SolidColorBrush(PackedColor.black);
                    bridge.PathBuilder path2 = new bridge.PathBuilder(0);
                    path2.moveTo(6.0F, 19.0F);
                    path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path2.horizontalLineToRelative(8.0F);
                    path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    PathNode.VerticalTo verticalLine = new PathNode.VerticalTo(7.0F);
                    ArrayList nodes2 = path2.nodes;
                    // The vertical segment goes directly into the builder's nodes list, which the
                    // builder calls around it also use.
                    nodes2.add(verticalLine);
                    path2.horizontalLineTo(6.0F);
                    path2.verticalLineTo(12.0F);
                    path2.close();
                    path2.moveTo(19.0F, 4.0F);
                    path2.horizontalLineToRelative(-3.5F);
                    path2.lineToRelative(-1.0F, -1.0F);
                    path2.horizontalLineToRelative(-5.0F);
                    path2.lineToRelative(-1.0F, 1.0F);
                    path2.horizontalLineTo(5.0F);
                    path2.verticalLineTo(2.0F);
                    path2.horizontalLineToRelative(14.0F);
                    nodes2.add(new PathNode.VerticalTo(4.0F));
                    path2.close();
                    bridge.ImageVectorBuilder.addPath(builder2, nodes2, fill2);
                    deleteIcon = builder2.build();
                    DetailIcons.delete = deleteIcon;
                }
                String deleteLabel = bridge.ComposeBridge.stringResource(R.string.action_delete, composer);
                composer.startReplaceGroup(1330489482);
                Object cachedDelete = composer.rememberedValue();
                // Remembered without keys, so the ToggleAction is built once on first composition
                // with the deleteRequested holder current at that time and reused on every later
                // recomposition.
                if (cachedDelete == emptySlot) {
                    cachedDelete = new ToggleAction(deleteRequested, 9);
                    composer.updateRememberedValue(cachedDelete);
                }
                kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) cachedDelete;
                composer.endReplaceGroup();
                ComposeScreensKt.ActionButton(deleteIcon, deleteLabel, onDeleteClick, composer, 384);
                // Ends the button row and then the outer column, balancing the two reusable nodes
                // still open.
                composer.endNode();
                composer.endNode();
            }
        } else {
            // When the skip check passes, everything emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
