package app.event;

import u0.a_2;

/**
 * The editor's shared composable contents: the confirm buttons of the date and time dialogs.
 */
public abstract class AddEditComposables {
    public static final a_2 DATE_PICKER_CONTENT = new a_2(-1153187451, AddEditButtonContent.SAVE_TEXT_BUTTON, false);
    public static final a_2 TIME_PICKER_CONTENT = new a_2(-869402386, AddEditButtonContent.SAVE_TEXT_BUTTON_ALT, false);
}
