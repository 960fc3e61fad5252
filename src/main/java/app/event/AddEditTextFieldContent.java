/*
 * Supplies three fixed Compose lambdas for the add/edit form: a back-arrow icon, and the label and
 * placeholder texts of the name field. The kind chosen at construction selects the branch. Each
 * branch either skips when nothing changed or draws from a string resource.
 */
package app.event;

import com.velrador.countdown.R;

import androidx.compose.runtime.Composer;
import bridge.IconBridge;
import bridge.TextBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import bridge.ComposeBridge;

import androidx.compose.material.icons.Icons;

public final class AddEditTextFieldContent implements Function2 {
  /**
   * The back icon uses the auto-mirrored arrow, with the cd_back string as its content
   * description.
   */
  public static final AddEditTextFieldContent BACK = new AddEditTextFieldContent(0);

  public static final AddEditTextFieldContent FIELD_LABEL = new AddEditTextFieldContent(1);

  public static final AddEditTextFieldContent FIELD_PLACEHOLDER = new AddEditTextFieldContent(2);

  public final int kind;

  public AddEditTextFieldContent(int kind) {
    this.kind = kind;
  }

  @Override public Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // Flags with bit 2 set and bit 1 clear mean no change; while the composer is skipping, the
        // earlier output stays.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          IconBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeBridge.stringResource(R.string.cd_back, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.field_name_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Default serves kind 2 and any kind value above 1, drawing the placeholder.
      default: {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextBridge.text(ComposeBridge.stringResource(R.string.field_name_placeholder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
