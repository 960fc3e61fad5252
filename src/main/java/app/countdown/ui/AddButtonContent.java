/*
 * Compose button content for the add action. It shows the add-button string resource as text
 * inside the Button's RowScope. The shared INSTANCE is the one wrapped by
 * ButtonLambdas.addButtonLambda.
 */
package app.countdown.ui;

import com.velrador.countdown.R;

import bridge.TextBridge;

import androidx.compose.foundation.layout.RowScope;

public final class AddButtonContent implements kotlin.jvm.functions.Function3 {
    public static final AddButtonContent INSTANCE = new AddButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null receiver with a NullPointerException before any drawing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 17 keeps bits 16 and 1; renders unless they equal 16 and getSkipping() is true, so changed 17
        // always renders.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextBridge.text(bridge.ComposeBridge.stringResource(R.string.widget_config_add_button, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Leaves the text emitted on the previous pass in place instead of reading the string
            // again.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
