/*
 * Composes the screen for adding or changing one event. It builds or reuses a view model for the
 * event id and collects its UI state. It shows the edit form inside a Scaffold whose top bar is
 * built from that state and onBack. Two remembered flags decide whether the date picker or the
 * time picker dialog shows. Each picker starts from the state's epoch day or minute of day, and
 * its confirm button is built from the picker state, the model and the flag.
 */
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.event.AddEditComposables
import app.event.AddEditContent
import app.event.AddEditUiState
import app.event.AddEditViewModel
import app.event.ContentLambda
import app.event.DialogLambda
import app.event.EventEditScreen
import ext.ContextExtensions
import bridge.invokeSlot

/** The editor route and the Edit icon. */
object EditorRoute {
  /**
   * The editor route: a new event when eventId is null, else that event. Back leaves; a save
   * returns through onSaved.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun Editor(
    eventId: Long?,
    onBack: () -> Unit,
    onSaved: () -> Unit,
  ) {
    // Without the app object there is no repository to build the model from, so the route draws
    // nothing.
    val app = ContextExtensions.countdownApp(LocalContext.current) ?: return
    // The key holds the id, so a new event ("edit-null") and event 7 ("edit-7") get separate
    // models in the same store; the factory runs only when no model exists under that key.
    val model = viewModel(key = "edit-$eventId") { AddEditViewModel(app.repository, app.dayCalculator, eventId) }
    @Suppress("UNCHECKED_CAST")
    val state = model.uiStateFlow.collectAsState() as MutableState<AddEditUiState>
    // Both flags are remembered so an open dialog survives recomposition; both start closed.
    val showDate = remember { mutableStateOf(false) }
    val showTime = remember { mutableStateOf(false) }
    // Keyed on isSaved, the effect reruns whenever that flag changes and calls onSaved only once
    // it is true, not on the first composition while it is still false.
    LaunchedEffect(state.value.isSaved) { if (state.value.isSaved) onSaved() }
    Scaffold(topBar = { ContentLambda(state, 0, onBack).invoke(currentComposer, 0) }) { padding ->
      EventEditScreen(model, state, showDate, showTime) { enabled: Boolean -> model.setNotifyMilestones(enabled) }
        .invoke(padding, currentComposer, 0)
    }
    // Dismissing by an outside tap or the dismiss button only clears the flag and leaves the state
    // unchanged.
    if (showDate.value) {
      // The picker takes UTC milliseconds, so the epoch day is multiplied by 86,400,000: epoch day
      // 19,000 becomes 1,641,600,000,000.
      val datePicker = rememberDatePickerState(initialSelectedDateMillis = state.value.epochDay * 86_400_000L)
      DatePickerDialog(
        onDismissRequest = { showDate.value = false },
        confirmButton = { AddEditContent(datePicker, model, showDate).invoke(currentComposer, 0) },
        dismissButton = { TextButton({ showDate.value = false }) { invokeSlot(AddEditComposables.DATE_PICKER_DISMISS, this, currentComposer) } },
      ) { DialogLambda(datePicker, 1).invoke(this, currentComposer, 0) }
    }
    if (showTime.value) {
      // Splits the minute of day into hour and minute for the picker: 615 gives hour 10 and minute
      // 15.
      val timePicker = rememberTimePickerState(state.value.minuteOfDay / 60, state.value.minuteOfDay % 60)
      AlertDialog(
        onDismissRequest = { showTime.value = false },
        confirmButton = { AddEditContent(model, timePicker, showTime).invoke(currentComposer, 0) },
        dismissButton = { TextButton({ showTime.value = false }) { invokeSlot(AddEditComposables.TIME_PICKER_DISMISS, this, currentComposer) } },
        text = { TimePicker(timePicker) },
      )
    }
  }

  /** The Edit icon. */
  @JvmStatic
  fun editIcon(): ImageVector = Icons.Filled.Edit
}
