/*
 * Delete confirmation handler: it deletes the model's event, then hides the dialog by setting its
 * shown state to false.
 */
package app.event;

import androidx.compose.runtime.MutableState;

import app.detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The detail screen's delete confirmation: kind 2 deletes the event and closes the dialog.
 */
public final class ModelAction implements Function0 {
    public final DetailViewModel model;
    public final int kind;
    public final MutableState dialogShown;

    public ModelAction(DetailViewModel model, int kind, MutableState dialogShown) {
        this.model = model;
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        // The dialog is closed only after the model's delete call has returned.
        this.model.delete();
        this.dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
