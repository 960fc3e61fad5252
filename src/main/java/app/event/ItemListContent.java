/*
 * Provides two Compose lambda bodies with four arguments, picked by kind. Kind 0 draws a lazy-list
 * item: a clickable box holding the string at the given index, filled and bordered in scheme
 * colors when it equals the selected string, with a click handler remembered across
 * recompositions. Other kinds resolve which navigation back stack entry to show, then provide its
 * local owners and saved state to a remembered content lambda.
 */
package app.event;

import bridge.FoundationModifiers;
import bridge.PaddingModifiers;
import bridge.SizeModifiers;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import bridge.RuntimeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.coroutines.ComposableContent;
import androidx.compose.material3.ColorSchemeKt;
import bridge.TextBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import bridge.PackedColor;
import androidx.compose.ui.graphics.RectangleShapeKt;
import bridge.SolidColorBrush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import bridge.Hashing;

import java.util.List;
import java.util.ListIterator;

/**
 * Lambda body chosen by kind. Kind 0 draws one selectable chip from a string list; any other kind
 * shows the content of a navigation destination for its back stack entry.
 */
public final class ItemListContent extends Lambda implements Function4 {
  public final int kind;
  /**
   * Kind 0 reads first as the string list, second as the selected string and third as the change
   * callback. Other kinds read first as the saveable state holder, second as a Boolean state and
   * third as a state holding the entry list.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public ItemListContent(Object first, Object second, Object third, int kind) {
    super(4);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (kind) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Function1 onValueChange = (Function1) third;
        int dirty;
        // When the caller left bits 6 unset, the composer is asked whether the item scope changed:
        // 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // The index gets the same treatment with 32 and 16. Skipping needs the masked flags to
        // equal 146: both arguments unchanged, bit 128 set and bit 1 clear. For changed = 0 with
        // both arguments unchanged, dirty is 18, 18 & 0x93 = 18, and the item is drawn again.
        if (((((changed & 0x30) == 0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // An index outside the list throws from get.
          String item = (String) ((List) first).get(index);
          composer.startReplaceableGroup(218973060);
          // areEqual compares by value and also accepts a null selected string.
          final boolean isSelected = Intrinsics.areEqual(item, (String) second);
          Modifier chip = SizeModifiers.size(Modifier.Companion, 36);
          float borderWidth = 2;
          Modifier chip2 = PaddingModifiers.padding(chip, borderWidth);
          Shape shape = RectangleShapeKt.getRectangleShape();
          Modifier clip = ClipKt.clip(chip2, shape);
          long backgroundColor;
          composer.startReplaceableGroup(7070998);
          // A selected chip takes the primary color; any other gets the unspecified color value.
          if (isSelected) {
            backgroundColor = bridge.ColorSchemeBridge.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
          } else {
            backgroundColor = PackedColor.unspecified;
          }
          composer.endReplaceableGroup();
          Modifier background = FoundationModifiers.background(clip, backgroundColor, RectangleShapeKt.getRectangleShape());
          // The border width is 2 when selected and 0 otherwise, and the border color follows the
          // same choice, using outline.
          float border = !isSelected ? 0 : borderWidth;
          long borderColor;
          composer.startReplaceableGroup(7078349);
          if (isSelected) {
            borderColor = bridge.ColorSchemeBridge.outline(composer.consume(ColorSchemeKt.getLocalColorScheme()));
          } else {
            borderColor = PackedColor.unspecified;
          }
          composer.endReplaceableGroup();
          SolidColorBrush solidColorBrush = new SolidColorBrush(new bridge.PackedColor(borderColor));
          Modifier bordered = background.then(FoundationModifiers.border(border, solidColorBrush, shape));
          composer.startReplaceableGroup(7083802);
          // Rebuilt only when the callback or the item changed, so the click handler keeps its
          // identity across recompositions of the same item.
          boolean invalid = composer.changed(onValueChange) | composer.changed(item);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new EventClickAction(onValueChange, 2, item);
            composer.updateRememberedValue(onClick);
          }
          composer.endReplaceableGroup();
          Modifier behind = FoundationModifiers.clickable(bordered, false, null, (Function0) onClick, 7);
          MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int compoundKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier modifier = ComposedModifierKt.materializeModifier(composer, behind);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          // A node is created on first insertion and reused on recomposition; the setters below
          // then apply the measure policy, the locals, the key hash and the modifier to it.
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
          RuntimeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
          Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on insertion or when it differs from the remembered
          // value.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Hashing.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
          }
          RuntimeBridge.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
          // The item text is emitted between startReusableNode and endNode, so it becomes the
          // box's child.
          TextBridge.text(item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          composer.endNode();
          composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }
      default: {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry item = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        // When the Boolean state is true the passed entry is used as is; otherwise it is looked up
        // in the current list.
        if (!((Boolean) ((MutableState) second).getValue())) {
          // Replace the item with its last equal entry in the list, or null when absent.
          List entries = (List) ((State) third).getValue();
          ListIterator iterator = entries.listIterator(entries.size());
          while (true) {
            Object candidate;
            if (iterator.hasPrevious()) {
              candidate = iterator.previous();
              if (!Intrinsics.areEqual(item, candidate)) {
                continue;
              }
            } else {
              candidate = null;
            }
            item = (NavBackStackEntry) candidate;
            break;
          }
        }
        // A null entry, which occurs when no equal one is in the list, draws nothing.
        if (item != null) {
          NavBackStackEntryProviderKt.LocalOwnersProvider(item, (SaveableStateHolder) first, bridge.ComposableLambdas.remember(-1263531443, new ComposableContent(item, 11, scope), composer), composer, 384);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
