package app.event;

import app.coroutines.a6_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import m0.y0_2;

import u.o0_2;

public final class DateLabel implements d9.f_2 {
    public final DateTimeFormatter formatter;
    public final y0_2 state;

    public DateLabel(DateTimeFormatter formatter, y0_2 state) {
        this.formatter = formatter;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        o0_2 scope = (o0_2) scopeArg;
        m0.q_2 composer = (m0.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        e9.k_2.f(scope, "$this$TextButton");
        // Here bits 17 are tested against 16; the body runs unless they match and composer.x()
        // returns true.
        if ((intValue & 17) != 16 || !composer.x()) {
            // epochDay counts days from 1970-01-01, so 0 formats as that date in the formatter's
            // style.
            String format = LocalDate.ofEpochDay(((EventEditState) this.state.getValue()).epochDay).format(this.formatter);
            e9.k_2.e(format, "format(...)");
            a6_2.b(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return q8.o_2.a;
    }
}
