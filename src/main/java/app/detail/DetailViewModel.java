package app.detail;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;

import app.time.DayCalculator;

import events.db.EventByIdQuery;
import events.db.EventRepository;

import r9.f0_2;
import r9.l0_2;
import r9.o0_2;
import r9.u0_2;

public final class DetailViewModel extends y0_2 {
    public final EventRepository repository;
    public final DayCalculator dayCalculator;
    public final u0_2 deletedState;
    public final f0_2 uiState;

    /**
     * The screen state starts as mask 63 (loading, not deleted) until the first result for eventId
     * arrives from the "events" table.
     */
    public DetailViewModel(EventRepository repository, DayCalculator dayCalculator, long eventId) {
        super();
        this.repository = repository;
        this.dayCalculator = dayCalculator;
        // The deleted flag starts false and feeds the combined state alongside the event row.
        this.deletedState = l0_2.c(Boolean.FALSE);
        // Combines the observed event row with the deleted flag into the screen state
        this.uiState = l0_2.n(new a5.k_2(a8.f_2.s(repository.dao.db, new String[]{"events"}, new EventByIdQuery(eventId, 1)), this.deletedState, new DetailUiStateMapper(this, null), 1), r0_2.j(this), o0_2.a(2), new DetailUiState(63, false));
    }
}
