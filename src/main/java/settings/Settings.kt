/*
 * Defines the shape of the settings, the keys they are stored under, and the one DataStore holding
 * them in a file named settings.
 */
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.prefs.DateFormat
import app.prefs.ThemeMode

/** The user's settings as the screens read them. */
data class SettingsState(
  @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
  @JvmField val dateFormat: DateFormat = DateFormat.LONG,
  @JvmField val widgetsAdded: Boolean = false,
)

/** Keys of the settings store. */
object SettingsKeys {
  /**
   * These strings are the stored key names, so renaming one leaves earlier values unread and the
   * defaults apply.
   */
  val themeMode = stringPreferencesKey("theme_mode")
  val dateFormat = stringPreferencesKey("date_format")
  val widgetsAdded = booleanPreferencesKey("widgets_added")
}

val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
