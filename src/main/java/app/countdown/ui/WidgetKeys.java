/*
 * DataStore preference keys under which SaveWidgetStateAction writes the chosen event id as a Long
 * and the background style's constant name as a String.
 */
package app.countdown.ui;

public abstract class WidgetKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> eventIdKey = androidx.datastore.preferences.core.PreferencesKeys.longKey("event_id");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> backgroundStyleKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("background_style");

}
