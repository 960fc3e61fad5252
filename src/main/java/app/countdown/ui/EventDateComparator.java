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
        DayCalculator settings = this.app.getSettings();
        // Both dates are measured against the same today captured at construction, so one sort
        // uses one reference date.
        LocalDate aDate = LocalDate.ofEpochDay(((Event)a).getEpochDay());
        settings.getClass();
        // daysUntil is static, so the settings object only needs to be non-null; a null one
        // throws here.
        Long aDays = DayCalculator.daysUntil(aDate, this.today);
        DayCalculator settings2 = this.app.getSettings();
        LocalDate bDate = LocalDate.ofEpochDay(((Event)b).getEpochDay());
        settings2.getClass();
        return kotlin.comparisons.ComparisonsKt.compareValues(aDays, DayCalculator.daysUntil(bDate, this.today));
    }

}
