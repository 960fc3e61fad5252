/*
 * Runs deferred actions picked by a kind number: confirming the add/edit date or time picker into
 * the view model's UI state, forwarding a stored millisecond value to a callback, and writing a
 * worker's progress row. The three Object fields hold each kind's inputs and are cast back in
 * invoke, so each constructor must place them where that kind reads them. The picker kinds replace
 * the whole state through AddEditUiState.copy, changing one field, and then set the dialog's state
 * to false.
 */
package app.event;

import androidx.work.impl.WorkDatabase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.WorkProgressUpdater;
import androidx.work.impl.utils.WorkProgressUpdaterFields;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.UUID;

public final class AddEditCallback implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Note the parameter order (second, first, third, kind): for kind 0 the date picker state is
   * passed first and the view model second.
   */
  public AddEditCallback(Object second, Object first, Object third, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * Kind 2: third holds the state with the Long millis, second the two-argument callback, and
   * first the state whose value is passed along.
   */
  public AddEditCallback(MutableState state, Function2 callback, MutableState value) {
    this.kind = 2;
    this.third = state;
    this.second = callback;
    this.first = value;
  }

  public AddEditCallback(AddEditViewModel viewModel, TimePickerState state, MutableState show) {
    this.kind = 1;
    this.first = viewModel;
    this.second = state;
    this.third = show;
  }

  @Override public Object invoke() {
    switch (kind) {
      case 0: {
        DatePickerState datePickerState = (DatePickerState) second;
        AddEditViewModel viewModel = (AddEditViewModel) first;
        MutableState currentDate = (MutableState) third;
        Number selected = datePickerState.getSelectedDateMillis();
        if (selected != null) {
          // The selected millis are read in UTC, so a value at UTC midnight maps to that calendar
          // day in any device zone: 86_400_000 ms gives epoch day 1.
          long pickerEpochDay = Instant.ofEpochMilli(selected.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay();
          MutableStateFlow state = viewModel.uiState;
          // Mask 2039 clears only bit 8, so only epochDay changes; bits 512 and 1024 keep
          // isLoading and isSaved.
          state.setValue(AddEditUiState.copy((AddEditUiState) state.getValue(), null, false, pickerEpochDay, false, 0, null, 0, false, 2039));
        }
        // Runs even when no date was chosen, so confirming an empty picker still sets the dialog
        // state to false.
        currentDate.setValue(false);
        return Unit.INSTANCE;
      }
      case 1: {
        AddEditViewModel viewModel = (AddEditViewModel) first;
        TimePickerState timePickerState = (TimePickerState) second;
        MutableState show = (MutableState) third;
        int hour = timePickerState.getHour();
        int minute = timePickerState.getMinute();
        // 14:30 gives 14 * 60 + 30 = 870; mask 2015 clears only bit 32, so only minuteOfDay
        // changes.
        int newMinuteOfDay = hour * 60 + minute;
        MutableStateFlow state = viewModel.uiState;
        state.setValue(AddEditUiState.copy((AddEditUiState) state.getValue(), null, false, 0L, false, newMinuteOfDay, null, 0, false, 2015));
        show.setValue(false);
        return Unit.INSTANCE;
      }
      case 2: {
        State millis = (MutableState) third;
        Function2 callback = (Function2) second;
        State value = (MutableState) first;
        Number selected = (Long) millis.getValue();
        // A null value skips the callback entirely.
        if (selected != null) {
          callback.invoke(selected.longValue(), value.getValue());
        }
        return Unit.INSTANCE;
      }
      default: {
        final UUID id = (UUID) first;
        WorkProgressUpdater updater = (WorkProgressUpdater) second;
        final Data progress = (Data) third;
        final String workSpecIdStr = id.toString();
        Logger.get().debug(WorkProgressUpdaterFields.TAG, "Updating progress for " + id + " (" + progress + ")");
        WorkDatabase workDatabase = WorkProgressUpdaterFields.workDatabase(updater);
        // The lookup, the state check and the insert run in one transaction; any throwable is
        // logged and rethrown, and the finally block still ends the transaction.
        workDatabase.beginTransaction();
        try {
          WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecIdStr);
          // A missing spec throws inside the try, so it takes the same log, rethrow and
          // endTransaction path.
          if (workSpec == null) {
            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
          }
          if (workSpec.state == WorkInfo.State.RUNNING) {
            WorkProgress workProgress = new WorkProgress(workSpecIdStr, progress);
            WorkProgressDao workProgressDao = workDatabase.workProgressDao();
            workProgressDao.insert(workProgress);
          } else {
            Logger.get().warning(WorkProgressUpdaterFields.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecIdStr + ") is not in a RUNNING state.");
          }
          workDatabase.setTransactionSuccessful();
        } catch (Throwable throwable) {
          try {
            Logger.get().error(WorkProgressUpdaterFields.TAG, "Error updating Worker progress", throwable);
            throw throwable;
          } finally {
            workDatabase.endTransaction();
          }
        }
        workDatabase.endTransaction();
        return null;
      }
    }
  }
}
