package app.event;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuilders;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlows;
import app.glance.action.GlanceActionCoroutine;
import app.internal.CastChecks;
import app.time.DayCalculator;

import events.db.EventRepository;

/**
 * Holds the add/edit form state. Screens read uiStateFlow, and changes go through uiState.
 */
public final class AddEditViewModel extends ViewModel {
  public final EventRepository repository;
  public final DayCalculator dayCalculator;
  public final MutableStateFlow uiState;
  public final ReadOnlyStateFlow uiStateFlow;

  public AddEditViewModel(EventRepository repository, DayCalculator dayCalculator, Long eventId) {
    CastChecks.checkNotNullParameter(repository, "repository");
    CastChecks.checkNotNullParameter(dayCalculator, "dayCalculator");
    this.repository = repository;
    this.dayCalculator = dayCalculator;
    // Mask 1534 applies every default. isLoading is true only when an existing event is to be
    // loaded.
    AddEditUiState initState = new AddEditUiState(eventId, null, 0L, false, 0, null, 0, false, eventId != null, 1534);
    this.uiState = StateFlows.MutableStateFlow(initState);
    uiStateFlow = new ReadOnlyStateFlow(uiState);
    if (eventId != null) {
      // A new event needs no load, so only a non-null eventId starts one.
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new GlanceActionCoroutine(this, eventId, null, 21), 3);
    }
  }

  public final void setNotifyMilestones(boolean enabled) {
    MutableStateFlow mutableStateFlow = this.uiState;
    // Mask 1791 clears only bit 256, so only notifyMilestones changes.
    AddEditUiState addEditUiState = AddEditUiState.copy((AddEditUiState) mutableStateFlow.getValue(), null, false, 0L, false, 0, null, 0, enabled, 1791);
    mutableStateFlow.updateState(null, addEditUiState);
  }
}
