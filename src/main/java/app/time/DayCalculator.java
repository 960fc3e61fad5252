package app.time;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Counts calendar days between dates, against today's date.
 */
public final class DayCalculator {
    public final LocalDate today() {
        return LocalDate.now();
    }

    /** Days from today until target: negative once target has passed. */
    public static long daysUntil(LocalDate target, LocalDate today) {
        return ChronoUnit.DAYS.between(today, target);
    }

    /** The part of the time from created to target that has passed by today, from 0 to 1. */
    public static float progress(LocalDate created, LocalDate target, LocalDate today) {
        long total = ChronoUnit.DAYS.between(created, target);
        if (total <= 0) {
            return 1f;
        }
        float elapsed = (float) ChronoUnit.DAYS.between(created, today) / total;
        return Math.max(0f, Math.min(1f, elapsed));
    }
}
