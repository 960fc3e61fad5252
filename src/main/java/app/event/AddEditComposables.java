package app.event;

import u0.a_2;

/**
 * The editor's shared composable contents: the name field's label and placeholder, the Save
 * button's text, and the confirm and dismiss buttons of the date and time dialogs.
 */
public abstract class AddEditComposables {
    public static final a_2 DATE_PICKER_CONTENT = new a_2(-1153187451, AddEditButtonContent.SAVE_TEXT_BUTTON, false);
    public static final a_2 TIME_PICKER_CONTENT = new a_2(-869402386, AddEditButtonContent.SAVE_TEXT_BUTTON_ALT, false);
    public static final a_2 DATE_PICKER_DISMISS = new a_2(1502741573, AddEditButtonContent.CANCEL_TEXT_BUTTON, false);
    public static final a_2 TIME_PICKER_DISMISS = new a_2(-1230139914, AddEditButtonContent.CANCEL_TEXT_BUTTON_ALT, false);
    public static final a_2 nameLabel = new a_2(-1704262101, AddEditTextFieldContent.FIELD_LABEL, false);
    public static final a_2 namePlaceholder = new a_2(1013306026, AddEditTextFieldContent.FIELD_PLACEHOLDER, false);
    public static final a_2 saveLabel = new a_2(-447652949, AddEditButtonContent.SAVE_BUTTON, false);
}
