package app.event;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import app.click.ClickAction;
import app.clip.ClipModifiers;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerUpdater;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.State;
import app.coroutines.ColorScheme;
import app.coroutines.ComposableContent;
import app.coroutines.LocalColorScheme;
import app.coroutines.TextFieldHost;
import app.function.Function0;
import app.function.Function1;
import app.function.Function4;
import app.graphics.ColorValues;
import app.graphics.RectangleShape;
import app.graphics.SolidColorBrush;
import app.internal.CastChecks;
import app.internal.LambdaBase;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.layout.BoxMeasure;
import app.lazy.LazyScope;
import app.list.ItemScope;
import app.list.ListItem;
import app.material.SheetState;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.shape.Shape;
import app.shape.ShapeDefaults;
import app.sheet.ModalSheet;
import app.ui.node.ComposeNodeFns;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.NodeConstructor;
import app.util.HashHelper;

import java.util.List;
import java.util.ListIterator;

/**
 * Lambda body chosen by kind. Kind 0 draws one selectable chip from a string list; any other kind
 * shows a bottom sheet for a list item.
 */
public final class ItemListContent extends LambdaBase implements Function4 {
  public final int kind;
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
        ItemScope itemScope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Function1 onValueChange = (Function1) third;
        int dirty;
        // The composer compares itemScope only when the caller left its bits empty: 4 marks it
        // changed, 2 unchanged. Index uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // Skipping needs 146 under mask 0x93, with both parameters reported unchanged and the
        // composer skipping. Any other pattern recomposes.
        if (((((changed & 0x30) == 0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String item = (String) ((List) first).get(index);
          composer.startReplaceableGroup(218973060);
          // Selection is plain string equality with the current value.
          final boolean isSelected = CastChecks.areEqual(item, (String) second);
          // A 36-unit box with 2 units of padding, so the border is drawn inside the chip's size.
          Modifier chip = SizeModifiers.size(ModifierCompanion.INSTANCE, 36);
          float borderWidth = 2;
          Modifier chip2 = PaddingModifiers.padding(chip, borderWidth);
          Shape shape = ShapeDefaults.RECTANGLE;
          Modifier clip = ClipModifiers.clip(chip2, shape);
          long backgroundColor;
          // Each color read gets its own group, because the theme is consumed only on the selected
          // path.
          composer.startReplaceableGroup(7070998);
          if (isSelected) {
            backgroundColor = ((ColorScheme) composer.consume(LocalColorScheme.CURRENT)).primary;
          } else {
            backgroundColor = ColorValues.UNSPECIFIED;
          }
          composer.end(false);
          Modifier background = FoundationModifiers.background(clip, backgroundColor, RectangleShape.INSTANCE);
          // Unselected chips get zero border width and unspecified colors, so only the selected
          // chip shows a fill and an outline.
          float border = !isSelected ? 0 : borderWidth;
          long borderColor;
          composer.startReplaceableGroup(7078349);
          if (isSelected) {
            borderColor = ((ColorScheme) composer.consume(LocalColorScheme.CURRENT)).outline;
          } else {
            borderColor = ColorValues.UNSPECIFIED;
          }
          composer.end(false);
          SolidColorBrush solidColorBrush = new SolidColorBrush(borderColor);
          Modifier bordered = background.then(new BorderModifierNodeElement(border, solidColorBrush, shape));
          composer.startReplaceableGroup(7083802);
          // The click action is recreated only when the handler or the item changes.
          boolean invalid = composer.changed(onValueChange) | composer.changed(item);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == ComposerEmpty.EMPTY) {
            onClick = new ClickAction(onValueChange, 2, item);
            composer.updateRememberedValue(onClick);
          }
          composer.end(false);
          Modifier behind = FoundationModifiers.clickable(bordered, false, null, (Function0) onClick, 7);
          MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
          int compoundKeyHash = composer.compoundKeyHash;
          CompositionLocalMap localMap = composer.getCompositionLocalMap();
          Modifier modifier = ComposedModifiers.materialize(composer, behind);
          NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
          // Creates a node on first insertion and reuses the existing node on recomposition.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposerUpdater.set(ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy, composer);
          ComposerUpdater.set(ComposeNodeFns.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
          ComposeNodeSetter setCompositeKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
          // The key hash is written only for a new node or when it differs from the remembered
          // one.
          if (composer.inserting || !CastChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            HashHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
          }
          ComposerUpdater.set(ComposeNodeFns.SET_MODIFIER, modifier, composer);
          TextFieldHost.TextField(item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          // end(true) closes the node and end(false) closes the group opened at the top. The order
          // must mirror the starts.
          composer.end(true);
          composer.end(false);
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyScope scope = (LazyScope) p1;
        ListItem item = (ListItem) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        // When the flag is true, the passed item is shown as it is.
        if (!((Boolean) ((MutableState) second).getValue())) {
          // Replace the item with its last equal entry in the list, or null when absent.
          List entries = (List) ((State) third).getValue();
          ListIterator iterator = entries.listIterator(entries.size());
          while (true) {
            Object candidate;
            if (iterator.hasPrevious()) {
              candidate = iterator.previous();
              if (!CastChecks.areEqual(item, candidate)) {
                continue;
              }
            } else {
              candidate = null;
            }
            item = (ListItem) candidate;
            break;
          }
        }
        // No sheet is shown when no equal entry was found.
        if (item != null) {
          ModalSheet.show(item, (SheetState) first, ComposableLambdas.composableLambda(-1263531443, new ComposableContent(item, 11, scope), composer), composer, 384);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
