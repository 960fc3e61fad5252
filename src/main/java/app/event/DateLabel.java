/*
 * Renders the label inside a TextButton row. It reads the current AddEditUiState from the state
 * holder, turns its epochDay into a LocalDate and formats it with the given formatter. The state
 * is read during invoke, so each time this content runs it shows the epochDay held then.
 */
package app.event;

import bridge.TextBridge;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowScope;

public final class DateLabel implements kotlin.jvm.functions.Function3 {
    /**
     * Used for every rendering. EventEditScreen passes one it keeps in the composer, built with
     * FormatStyle.LONG.
     */
    public final DateTimeFormatter formatter;
    public final MutableState state;

    public DateLabel(DateTimeFormatter formatter, MutableState state) {
        this.formatter = formatter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Here bits 17 are tested against 16; the body runs unless they match and composer.getSkipping()
        // returns true.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // epochDay is a day count as LocalDate.ofEpochDay reads it, so 0 gives the epoch day
            // itself and a negative count a date before it. The text then follows the formatter's
            // style and locale.
            String format = LocalDate.ofEpochDay(((AddEditUiState) this.state.getValue()).epochDay).format(this.formatter);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextBridge.text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
