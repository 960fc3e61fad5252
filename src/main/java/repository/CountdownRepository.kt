/*
 * Adds the user's settings to the event writer: settings turns the DataStore preferences into
 * SettingsState, and each setter writes a single key back, which makes settings emit again.
 */
package repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.prefs.DateFormat
import app.prefs.ThemeMode
import events.db.EventDaoHolder
import events.db.EventDaoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.SettingsKeys
import settings.SettingsState
import settings.settingsDataStore

/** The app's one source of events (through [EventDaoImpl]) and of the user's settings. */
class CountdownRepository(context: Context, dao: EventDaoHolder) : EventDaoImpl(context, dao) {
  /**
   * A missing key gives the default; a stored string goes back through valueOf, so it must be a
   * constant's name, as the setters write it.
   */
  @JvmField
  val settings: Flow<SettingsState> =
    context.settingsDataStore.data.map { preferences ->
      SettingsState(
        themeMode = preferences[SettingsKeys.themeMode]?.let(ThemeMode::valueOf) ?: ThemeMode.SYSTEM,
        dateFormat = preferences[SettingsKeys.dateFormat]?.let(DateFormat::valueOf) ?: DateFormat.LONG,
        widgetsAdded = preferences[SettingsKeys.widgetsAdded] ?: false,
      )
    }

  /**
   * Here context is the field inherited from EventDaoImpl, the same object the constructor
   * received.
   */
  suspend fun setThemeMode(themeMode: ThemeMode) {
    context.settingsDataStore.edit { it[SettingsKeys.themeMode] = themeMode.name }
  }

  suspend fun setDateFormat(dateFormat: DateFormat) {
    context.settingsDataStore.edit { it[SettingsKeys.dateFormat] = dateFormat.name }
  }
}
