/*
 * Bound reference whose invoke calls save on the AddEditViewModel that FunctionReferenceImpl holds
 * as receiver, whatever the kind.
 */
package app.event;

import app.event.AddEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the editor model's methods without arguments, picked by kind: 4 save.
 */
public final class EditorSaveReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * receiver must be the AddEditViewModel that invoke casts it to.
     */
    public EditorSaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AddEditViewModel) this.receiver).save();
        return Unit.INSTANCE;
    }
}
