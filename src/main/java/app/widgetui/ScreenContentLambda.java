/*
 * Composable two-argument callback that carries a WidgetViewModel, three Function0 callbacks and a
 * Modifier. On invoke it forwards all of them, together with the composer, to
 * ScreenContentKt.ScreenContent. The second invoke argument is not read, and the changed flags
 * come from updateChangedFlags(1).
 */
package app.widgetui;

import androidx.compose.ui.Modifier;

import app.screen.ScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Set once at construction and passed unchanged to ScreenContent on each invoke.
     */
    public final app.event.WidgetViewModel viewModel;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Modifier modifier;

    public ScreenContentLambda(app.event.WidgetViewModel viewModel, Function0 onOpen, Function0 onEdit, Function0 onDelete, Modifier modifier, int flags) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContentKt.ScreenContent(viewModel, onOpen, onEdit, onDelete, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
