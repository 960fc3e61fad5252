/*
 * Builds the confirm-button content for the add/edit date and time pickers as Compose lambdas.
 * Each instance keeps a kind, the view model, the picker state in first and a MutableState. invoke
 * wraps these in a remembered AddEditCallback, which the text button runs on click. Kind 0 makes
 * the date callback and any other kind the time callback.
 */
package app.event;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DatePickerState;
import bridge.ButtonBridge;
import androidx.compose.material3.TimePickerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AddEditContent implements Function2 {
  public final int kind;
  public final AddEditViewModel viewModel;
  public final Object first;
  public final MutableState state;

  public AddEditContent(DatePickerState datePickerState, AddEditViewModel viewModel, MutableState currentDate) {
    this.kind = 0;
    this.first = datePickerState;
    this.viewModel = viewModel;
    this.state = currentDate;
  }

  public AddEditContent(AddEditViewModel viewModel, TimePickerState args, MutableState show) {
    this.kind = 1;
    this.viewModel = viewModel;
    this.first = args;
    this.state = show;
  }

  /**
   * p1 is the composer and p2 the change flags. When bit 2 is set without bit 1 and the composer
   * is skipping, the earlier button is kept and nothing is rebuilt.
   */
  @Override public Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        DatePickerState datePickerState = (DatePickerState) first;
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceableGroup(-339088945);
          AddEditViewModel viewModel = this.viewModel;
          // The non-short-circuit | makes both changed checks run on every pass, so the composer
          // records the current picker state and view model each time.
          boolean invalid = composer.changed(datePickerState) | composer.changedInstance(viewModel);
          Object onConfirm = composer.rememberedValue();
          // The callback is rebuilt only on first composition or when the picker state or the view
          // model instance changed. Otherwise the confirm button gets the same object across
          // recompositions.
          if (invalid || onConfirm == Composer.Companion.getEmpty()) {
            onConfirm = new AddEditCallback(datePickerState, viewModel, state, 0);
            composer.updateRememberedValue(onConfirm);
          }
          composer.endReplaceableGroup();
          // The remembered callback is cast back to Function0, the type textButton takes for its
          // click action.
          ButtonBridge.textButton((Function0) onConfirm, null, false, null, null, null, AddEditComposables.DATE_PICKER_CONFIRM, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        final TimePickerState args = (TimePickerState) first;
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceableGroup(-339056317);
          AddEditViewModel viewModel = this.viewModel;
          // Same remember pattern as the date branch, keyed on the view model and time picker
          // instances; here state is the show flag handed to the callback.
          boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(args);
          Object onConfirm = composer.rememberedValue();
          if (invalid || onConfirm == Composer.Companion.getEmpty()) {
            onConfirm = new AddEditCallback(viewModel, args, state);
            composer.updateRememberedValue(onConfirm);
          }
          composer.endReplaceableGroup();
          ButtonBridge.textButton((Function0) onConfirm, null, false, null, null, null, AddEditComposables.TIME_PICKER_CONFIRM, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
