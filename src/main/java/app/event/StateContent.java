package app.event;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.velrador.countdown.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts of the editor that follow its state: kind 1 the title (new or edit), kind 2 the name
 * error under the name field, shown only while the name is in error.
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AddEditUiState uiState = (AddEditUiState) this.state.getValue();
        if (this.kind == 1) {
            int title = uiState.eventId == null ? R.string.editor_title_new : R.string.editor_title_edit;
            bridge.TextBridge.text(bridge.ComposeBridge.stringResource(title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (uiState.nameError) {
            bridge.TextBridge.text(bridge.ComposeBridge.stringResource(R.string.error_name_required, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
