/*
 * Loads one event by id for the detail screen and exposes it as a StateFlow of DetailUiState. A
 * Room flow over the events table is combined with a local deleted flag through
 * DetailUiStateMapper. The result is shared in the view model scope, starting from a loading
 * state. delete launches work on the current event from the same scope.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.time.DayCalculator;

import events.db.EventByIdQuery;
import repository.CountdownRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.glance.action.GlanceActionCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailViewModel extends ViewModel {
    public final CountdownRepository repository;
    public final DayCalculator dayCalculator;
    /**
     * Starts as false and is combined with the event flow, so each new value re-emits the mapped
     * state.
     */
    public final MutableStateFlow deletedState;
    /**
     * Holds the latest mapped state; delete reads its value, so it acts on whatever event was last
     * emitted.
     */
    public final StateFlow uiState;

    /**
     * Room re-runs the by-id query whenever the events table is invalidated, and combine emits
     * only once both flows have a value. stateIn starts with DetailUiState(63, false), which is
     * loading and not deleted. It keeps the upstream running for 5000 ms after the last subscriber
     * leaves and never expires the cached value.
     */
    public DetailViewModel(CountdownRepository repository, DayCalculator dayCalculator, long eventId) {
        super();
        this.repository = repository;
        this.dayCalculator = dayCalculator;
        this.deletedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Combines the observed event row with the deleted flag into the screen state
        this.uiState = FlowKt.stateIn(FlowKt.combine(androidx.room.coroutines.FlowUtil.createFlow(repository.dao.database, false, new String[]{"events"}, new EventByIdQuery(eventId, 1)), this.deletedState, new DetailUiStateMapper(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new DetailUiState(63, false));
    }

    /** Deletes the shown event; once it is gone the state reports isDeleted. */
    public final void delete() {
        DetailUiState state = (DetailUiState) this.uiState.getValue();
        // While the initial loading state is current or the row is missing, event is null and
        // nothing is launched.
        if (state.event != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlanceActionCoroutine(this, state.event, null, 23));
        }
    }
}
