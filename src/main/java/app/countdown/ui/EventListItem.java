/*
 * Item content for a lazy list of selectable events: for the given index it builds a full-width
 * clickable row holding a radio button and an "emoji name" label. The selection lives in the
 * shared selectedState, which holds the chosen event id or null, and both the row click and the
 * radio click write to it through remembered EventSelectAction handlers. The row's layout node is
 * built by hand through the composer, so the start and end calls for groups and nodes must stay
 * paired in the order shown.
 */
package app.countdown.ui;

import com.velrador.countdown.data.Event;

import bridge.TextBridge;
import bridge.RadioButtonBridge;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EventListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List events;
    public final MutableState selectedState;

    public EventListItem(List events, MutableState selectedState) {
        super(4);
        this.events = events;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number)p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int changedFlags = ((Number)p4).intValue();
        // Recomputes the skip flags for the item scope and the index.
        int dirty = changedFlags;
        // Bits 6 cover the item scope: when the caller left them unset, the composer is asked,
        // adding 4 if the scope changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index works the same way in bits 48, adding 32 if it changed and 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when scope and index are unchanged and bit 128 is set. For a caller mask of
        // 128 with nothing changed, dirty is 128|2|16 = 146 and passes; if the index changed it is
        // 162, which masks to 130, so the row recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if the index is outside the list; the group opened next is closed by the
            // final endReplaceGroup.
            Event event = (Event) this.events.get(index);
            composer.startReplaceGroup(-247372880);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(1516044580);
            boolean eventChanged = composer.changed(event);
            Object rowClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState selectedState2 = this.selectedState;
            // The handler is rebuilt only on first composition, when the slot holds the empty
            // marker, or when the event differs, so recompositions reuse the same instance.
            if (eventChanged || rowClick == empty) {
                rowClick = new EventSelectAction(event, selectedState2, 0);
                composer.updateRememberedValue(rowClick);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rowClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = bridge.FoundationModifiers.clickable(fillWidth, false, null, onRowClick, 7);
            float padding = 8;
            androidx.compose.ui.Modifier rowModifier = bridge.PaddingModifiers.padding(clickable, 0.0F, padding, 1);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first insertion and reuses the existing one afterwards;
            // endNode below closes it after the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the remembered value no longer
            // equals it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                bridge.Hashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            bridge.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            long id = event.getId();
            Long selectedId = (Long) selectedState2.getValue();
            // A null selection matches no row, so every radio shows unselected until one is
            // clicked.
            boolean isSelected = selectedId != null && id == selectedId.longValue();
            composer.startReplaceGroup(-1617351773);
            boolean changed = composer.changed(event);
            Object radioClick = composer.rememberedValue();
            if (changed || radioClick == empty) {
                radioClick = new EventSelectAction(event, selectedState2, 1);
                composer.updateRememberedValue(radioClick);
            }
            kotlin.jvm.functions.Function0 onRadioClick = (kotlin.jvm.functions.Function0) radioClick;
            composer.endReplaceGroup();
            RadioButtonBridge.radioButton(isSelected, onRadioClick, null, false, null, composer, 0);
            TextBridge.text(event.getEmoji() + " " + event.getName(),
                    bridge.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

}
