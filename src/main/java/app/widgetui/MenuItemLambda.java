/*
 * Emits one menu label through a Compose composer, choosing the edit or delete string resource by
 * the kind fixed at construction. The two shared instances differ only in kind. invoke takes the
 * composer and a changed-flags number, and it skips to the group end instead of emitting text when
 * the flags pass the bit test and the composer reports skipping.
 */
package app.widgetui;

import com.velrador.countdown.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemLambda implements Function2 {

    public static final MenuItemLambda editItem = new MenuItemLambda(0);
    public static final MenuItemLambda deleteItem = new MenuItemLambda(1);

    /**
     * Selects the branch in invoke: 0 gives the edit label and any other value gives the delete
     * label.
     */
    public final int kind;

    public MenuItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // Masking with 3 keeps bits 0 and 1, so a result of 2 (for example from 2 or
                    // 6) lets the skip check run, while 0, 1 or 3 go straight to emitting the
                    // text.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        bridge.TextBridge.text(bridge.ComposeBridge.stringResource(R.string.menu_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        bridge.TextBridge.text(bridge.ComposeBridge.stringResource(R.string.menu_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
