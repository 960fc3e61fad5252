/*
 * Implements a Compose content function with a receiver scope, where kind picks the body. Kind 0
 * writes the time of day from an AddEditUiState as text, and kind 1 shows a date picker bound to a
 * DatePickerState. Kind 2 forwards to a stored ComposableLambda, and any other kind shows an icon
 * button that runs a Function0. The single state field carries whatever the chosen kind needs and
 * is cast only inside that branch. EventEditScreen builds kind 0 as the label of its time button.
 */
package app.event;

import eventlist.EventListComposables;

import bridge.TextBridge;
import bridge.DatePickerBridge;
import androidx.compose.material3.DatePickerState;
import bridge.ButtonBridge;

import java.util.Arrays;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowScope;

public final class DialogLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke. Values above 2 all take the icon-button branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a MutableState of AddEditUiState and kind 2 a ComposableLambda. Any other
     * kind above 1 expects a Function0 click action.
     */
    public final Object state;

    /**
     * The parameter order is state then kind, which is not the field order.
     */
    public DialogLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * scopeArg is checked non-null only after it has been cast to the scope type of its branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object state = this.state;
        // Each kind expects the receiver named in its checkNotNullParameter call: 0 a TextButton row, 1 a
        // DatePickerDialog, 2 AnimatedVisibility and any other a TopAppBar. state must match the
        // cast in that branch.
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Minutes of the day shown as hours and minutes
                    TextBridge.text(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((AddEditUiState) ((MutableState) state).getValue()).minuteOfDay / 60), Integer.valueOf(((AddEditUiState) ((MutableState) state).getValue()).minuteOfDay % 60)}, 2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.ColumnScope dialogScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // For kind 1, state must be a DatePickerState.
                    DatePickerBridge.datePicker((DatePickerState) state, null, null, null, null, false, null, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // This branch has no skip test and never uses the flags it reads, so the wrapped
                // ComposableLambda runs on every call, with change flags 0.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ((androidx.compose.runtime.internal.ComposableLambda) state).invoke(composer3, 0);
                break;
            default:
                RowScope barScope = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // The icon is the fixed EventListComposables.actionIcon content. Only the
                    // click action comes from state.
                    ButtonBridge.iconButton((kotlin.jvm.functions.Function0) state, null, false, null, EventListComposables.actionIcon, composer4, 196608, 30);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
