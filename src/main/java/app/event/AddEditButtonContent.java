/*
 * Supplies the text drawn inside the add/edit screen's buttons as shared Compose lambdas, one
 * instance per label. Each instance keeps a kind number fixed at construction, and invoke switches
 * on it to pick the save or cancel string resource; kind 0 expects a Button row scope and every
 * other kind a TextButton row scope. Every kind follows the same order: cast the three arguments,
 * check that the receiver scope is not null, then either skip or emit one Text.
 */
package app.event;

import com.velrador.countdown.R;

import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import bridge.ComposeBridge;

public final class AddEditButtonContent implements Function3 {
  /**
   * Kind 0 draws the save label for a filled Button. Kinds 1 and 3 also draw the save label and
   * kinds 2 and 4 the cancel label, so constants with the same label differ only in the kind they
   * carry.
   */
  public static final AddEditButtonContent SAVE_BUTTON = new AddEditButtonContent(0);

  public static final AddEditButtonContent SAVE_TEXT_BUTTON = new AddEditButtonContent(1);

  public static final AddEditButtonContent CANCEL_TEXT_BUTTON = new AddEditButtonContent(2);

  public static final AddEditButtonContent SAVE_TEXT_BUTTON_ALT = new AddEditButtonContent(3);

  public static final AddEditButtonContent CANCEL_TEXT_BUTTON_ALT = new AddEditButtonContent(4);

  public final int kind;

  public AddEditButtonContent(int kind) {
    this.kind = kind;
  }

  /**
   * p1 is the row scope, p2 the composer and p3 the change flags boxed as a Number. A null scope
   * throws from checkNotNullParameter before anything is drawn, and each call returns Unit.
   */
  @Override public Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Bit 16 set with bit 1 clear means the caller reported no change; if the composer is also
        // skipping, skipToGroupEnd keeps the earlier Text instead of reading the string resource
        // again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Default handles kind 4 and any other kind value, all drawing the cancel label.
      default: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
