/*
 * Turns the latest event row and deleted flag into a DetailUiState, serving as the combine
 * transform in DetailViewModel. Each invoke copies its two inputs into a fresh instance and runs
 * invokeSuspend at once; that body never suspends, so the state is returned directly. The day
 * count, today flag and progress come from the view model's DayCalculator.
 */
package app.detail;

import com.velrador.countdown.data.Event;

import java.time.LocalDate;

import app.time.DayCalculator;

import kotlin.Unit;

public final class DetailUiStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Event event;
    public boolean isDeleted;
    public final DetailViewModel viewModel;

    public DetailUiStateMapper(DetailViewModel detailViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke(Object eventArg, Object deletedArg, Object continuationArg) {
        Event event = (Event) eventArg;
        boolean isDeleted = (Boolean) deletedArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // A fresh instance per call keeps each call's inputs apart, since event and isDeleted are
        // mutable fields.
        DetailUiStateMapper mapper = new DetailUiStateMapper(this.viewModel, continuation);
        mapper.event = event;
        mapper.isDeleted = isDeleted;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DayCalculator calculator = this.viewModel.dayCalculator;
        // Rethrows if the resumed result carries a failure, before any state is built.
        kotlin.ResultKt.throwOnFailure(result);
        Event event = this.event;
        boolean isDeleted = this.isDeleted;
        if (event == null) {
            // A missing row gives mask 14: not loading and no event, with isDeleted passed
            // through, so the screen shows its empty box instead of waiting.
            return new DetailUiState(14, isDeleted);
        }
        LocalDate today = calculator.today();
        LocalDate eventDate = LocalDate.ofEpochDay(event.getEpochDay());
        LocalDate createdDate = LocalDate.ofEpochDay(event.getCreatedAtEpochDay());
        // Epoch days from the row are turned into dates; isToday compares the event date with
        // today directly rather than testing daysUntil, and progress uses the creation date, the
        // event date and today.
        long daysUntil = DayCalculator.daysUntil(eventDate, today);
        boolean isEqual = eventDate.isEqual(today);
        float progress = DayCalculator.progress(createdDate, eventDate, today);
        return new DetailUiState(event, daysUntil, isEqual, progress, false, isDeleted);
    }
}
