package app.widgetui;

import androidx.compose.foundation.layout.RowScope;

import com.velrador.countdown.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless and shared through instance. It shows the list_empty_cta string inside a button row.
 */
public final class ListEmptyButton implements Function3 {

    public static final ListEmptyButton instance = new ListEmptyButton();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope buttonScope = (RowScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The test holds only when bit 0 of changed is clear and bit 4 is set, for example 16 or
        // 48. Only then is composer.getSkipping() consulted, and when it is true no text is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            bridge.TextBridge.text(bridge.ComposeBridge.stringResource(R.string.list_empty_cta, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
