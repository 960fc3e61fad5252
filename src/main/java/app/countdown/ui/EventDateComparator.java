package app.countdown.ui;

import com.velrador.countdown.CountdownApp;
import com.velrador.countdown.data.Event;

import app.time.DayCalculator;

import java.time.LocalDate;
import java.util.Comparator;

// Orders events by the number of days from today until their date.
public final class EventDateComparator implements Comparator {
    public final CountdownApp app;
    public final LocalDate today;

    public EventDateComparator(CountdownApp app, LocalDate today) {
        this.app = app;
        this.today = today;
    }

    @Override
    public final int compare(Object a, Object b) {
        DayCalculator calculator = this.app.getDayCalculator();
        // Both dates are measured against the same today captured at construction, so one sort
        // uses one reference date.
        LocalDate aDate = LocalDate.ofEpochDay(((Event)a).getEpochDay());
        calculator.getClass();
        // daysUntil is static, so the calculator only needs to be non-null; a null one
        // throws here.
        Long aDays = DayCalculator.daysUntil(aDate, this.today);
        DayCalculator calculator2 = this.app.getDayCalculator();
        LocalDate bDate = LocalDate.ofEpochDay(((Event)b).getEpochDay());
        calculator2.getClass();
        return kotlin.comparisons.ComparisonsKt.compareValues(aDays, DayCalculator.daysUntil(bDate, this.today));
    }

}
