/*
 * Keeps the state of the add/edit event form and turns user edits into new AddEditUiState
 * snapshots. Each handler reads the current value of uiState, builds a copy with a mask that lets
 * one field change, and writes it back; screens read the same flow through the read-only
 * uiStateFlow. Construction builds the starting form and, for an existing id, starts a coroutine
 * with that id. save checks the name and starts another coroutine with the Event it builds.
 */
package app.event;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import app.glance.action.GlanceActionCoroutine;
import kotlin.jvm.internal.Intrinsics;
import app.time.DayCalculator;

import repository.CountdownRepository;

import com.velrador.countdown.data.Event;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddEditViewModel extends ViewModel {
  public final CountdownRepository repository;
  public final DayCalculator dayCalculator;
  public final MutableStateFlow uiState;
  /**
   * A read-only view of uiState, so outside code cannot set the value.
   */
  public final StateFlow uiStateFlow;

  public AddEditViewModel(CountdownRepository repository, DayCalculator dayCalculator, Long eventId) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(dayCalculator, "dayCalculator");
    this.repository = repository;
    this.dayCalculator = dayCalculator;
    // Mask 1534 sets every default bit except 1 and 512: the form gets its defaults, and isLoading
    // is true exactly when an id was given.
    AddEditUiState initState = new AddEditUiState(eventId, null, 0L, false, 0, null, 0, false, eventId != null, 1534);
    this.uiState = StateFlowKt.MutableStateFlow(initState);
    uiStateFlow = FlowKt.asStateFlow(uiState);
    if (eventId != null) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlanceActionCoroutine(this, eventId, null, 21));
    }
  }

  public final void setNotifyMilestones(boolean enabled) {
    MutableStateFlow mutableStateFlow = this.uiState;
    // Mask 1791 clears only bit 256, so only notifyMilestones changes.
    AddEditUiState addEditUiState = AddEditUiState.copy((AddEditUiState) mutableStateFlow.getValue(), null, false, 0L, false, 0, null, 0, enabled, 1791);
    mutableStateFlow.setValue(addEditUiState);
  }

  public final void onNameChange(String name) {
    // Mask 2041 clears bits 2 and 4: the name changes and its error goes away.
    this.uiState.setValue(AddEditUiState.copy((AddEditUiState) this.uiState.getValue(), name, false, 0L, false, 0, null, 0, false, 2041));
  }

  public final void onTimeToggle(boolean enabled) {
    // Mask 2031 clears only bit 16, so only hasTime changes.
    this.uiState.setValue(AddEditUiState.copy((AddEditUiState) this.uiState.getValue(), null, false, 0L, enabled, 0, null, 0, false, 2031));
  }

  public final void onEmojiSelected(String emoji) {
    // Mask 1983 clears only bit 64, so only emoji changes.
    this.uiState.setValue(AddEditUiState.copy((AddEditUiState) this.uiState.getValue(), null, false, 0L, false, 0, emoji, 0, false, 1983));
  }

  public final void onColorSelected(int colorIndex) {
    // Mask 1919 clears only bit 128, so only colorIndex changes.
    this.uiState.setValue(AddEditUiState.copy((AddEditUiState) this.uiState.getValue(), null, false, 0L, false, 0, null, colorIndex, false, 1919));
  }

  /**
   * Stores the form as an event: a new one when there is no eventId, else that event updated. A
   * blank name only sets the name error.
   */
  public final void save() {
    AddEditUiState state = (AddEditUiState) this.uiState.getValue();
    if (StringsKt.isBlank(state.name)) {
      // Mask 2043 clears only bit 4, so only nameError changes.
      this.uiState.setValue(AddEditUiState.copy(state, null, true, 0L, false, 0, null, 0, false, 2043));
      return;
    }
    // The creation day comes from the injected day calculator, not from the date in the form.
    long createdAtEpochDay = this.dayCalculator.today().toEpochDay();
    // A new event gets id 0 and a trimmed name; the minute of day is stored only when hasTime is
    // set, otherwise null.
    Event event = new Event(state.eventId == null ? 0L : state.eventId.longValue(), StringsKt.trim(state.name).toString(), state.epochDay,
        state.hasTime ? Integer.valueOf(state.minuteOfDay) : null, state.emoji, state.colorIndex, state.notifyMilestones, createdAtEpochDay, null);
    // Launched in the view-model scope, so the work is tied to the lifetime of this view model.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlanceActionCoroutine(this, event, null, 22));
  }
}
