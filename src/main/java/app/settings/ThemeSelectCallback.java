package app.settings;

import app.prefs.DateFormat;
import app.prefs.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves a choice of the settings screen: kinds 0 to 2 the system, light or dark theme, kinds 3
 * and 4 the long or numeric date format.
 */
public final class ThemeSelectCallback implements Function0 {
    public final SettingsActions actions;
    public final int kind;

    public ThemeSelectCallback(SettingsActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.setThemeMode(ThemeMode.SYSTEM);
                break;
            case 1:
                this.actions.setThemeMode(ThemeMode.LIGHT);
                break;
            case 2:
                this.actions.setThemeMode(ThemeMode.DARK);
                break;
            case 3:
                this.actions.setDateFormat(DateFormat.LONG);
                break;
            default:
                this.actions.setDateFormat(DateFormat.NUMERIC);
                break;
        }
        return Unit.INSTANCE;
    }
}
