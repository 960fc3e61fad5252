/*
 * Composable lambda for a top bar's navigation slot: it draws an icon button with the back icon
 * and calls onBack when the button is tapped.
 */
package app.event;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The back arrow of a top bar: kind 0 the editor's, kind 1 the detail screen's. Both run onBack.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public ActionContent(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2 and the composer may skip, the earlier output is
        // kept rather than recomposed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            bridge.ButtonBridge.iconButton(this.onBack, null, false, null, AddEditTextFieldContent.BACK, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
