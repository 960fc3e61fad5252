/*
 * Function-reference object bound to an AddEditViewModel receiver. FunctionReferenceImpl keeps the
 * receiver, owner, name and signature, and invoke casts the single argument to the type the chosen
 * method takes before calling it.
 */
package app.event;

import app.event.AddEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the editor model's one-argument methods, picked by kind: 1 onNameChange,
 * 2 onTimeToggle, 3 onEmojiSelected, 4 onColorSelected.
 */
public final class EditorModelReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EditorModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AddEditViewModel model = (AddEditViewModel) this.receiver;
        // Kinds 1 and 3 pass a String and kind 2 a Boolean. Kind 4, and every other kind, goes to
        // onColorSelected with the argument's int value, so a Long 5 becomes index 5.
        switch (this.kind) {
            case 1:
                model.onNameChange((String) value);
                break;
            case 2:
                model.onTimeToggle((Boolean) value);
                break;
            case 3:
                model.onEmojiSelected((String) value);
                break;
            default:
                model.onColorSelected(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
