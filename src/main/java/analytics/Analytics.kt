package analytics

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import repository.CountdownRepository
import settings.settingsDataStore

/** Events of the app's use that are counted. */
enum class AnalyticsEvent { FIRST_WIDGET_ADDED }

/** Counts events of the app's use on the device, in the settings store; nothing leaves the device. */
object Analytics {
  suspend fun track(
    context: Context,
    repository: CountdownRepository,
    event: AnalyticsEvent,
  ) {
    val key = intPreferencesKey("analytics_" + event.name.lowercase())
    repository.context.settingsDataStore.edit { it[key] = (it[key] ?: 0) + 1 }
    Log.i("Analytics", "${event.name} in ${context.packageName}")
  }
}
