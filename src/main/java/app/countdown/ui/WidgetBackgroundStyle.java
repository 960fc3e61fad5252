/*
 * Widget background choices, stored by constant name, so renaming one changes the saved value.
 */
package app.countdown.ui;

public enum WidgetBackgroundStyle {
    DYNAMIC,
    EVENT_COLOR
}
