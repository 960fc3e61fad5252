package app.event;

import bridge.ComposableLambdaInstance;

/**
 * The editor's shared composable contents: the name field's label and placeholder, the Save
 * button's text, and the confirm and dismiss buttons of the date and time dialogs.
 */
public abstract class AddEditComposables {
    public static final ComposableLambdaInstance DATE_PICKER_CONFIRM = new ComposableLambdaInstance(-1153187451, AddEditButtonContent.SAVE_TEXT_BUTTON, false);
    public static final ComposableLambdaInstance TIME_PICKER_CONFIRM = new ComposableLambdaInstance(-869402386, AddEditButtonContent.SAVE_TEXT_BUTTON_ALT, false);
    public static final ComposableLambdaInstance DATE_PICKER_DISMISS = new ComposableLambdaInstance(1502741573, AddEditButtonContent.CANCEL_TEXT_BUTTON, false);
    public static final ComposableLambdaInstance TIME_PICKER_DISMISS = new ComposableLambdaInstance(-1230139914, AddEditButtonContent.CANCEL_TEXT_BUTTON_ALT, false);
    public static final ComposableLambdaInstance nameLabel = new ComposableLambdaInstance(-1704262101, AddEditTextFieldContent.FIELD_LABEL, false);
    public static final ComposableLambdaInstance namePlaceholder = new ComposableLambdaInstance(1013306026, AddEditTextFieldContent.FIELD_PLACEHOLDER, false);
    public static final ComposableLambdaInstance saveLabel = new ComposableLambdaInstance(-447652949, AddEditButtonContent.SAVE_BUTTON, false);
}
