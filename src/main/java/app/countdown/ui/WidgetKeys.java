package app.countdown.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class WidgetKeys {
    /**
     * Saved values live under these names, so changing them orphans stored settings.
     */
    public static final Preferences.Key<Long> eventIdKey = PreferencesKeys.longKey("event_id");
    public static final Preferences.Key<String> backgroundStyleKey = PreferencesKeys.stringKey("background_style");

}
