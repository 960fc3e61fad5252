/*
 * Completes setup of one placed widget: it writes the chosen event id and background style into
 * that widget's Glance state, redraws it, marks in settings that a widget was added, tracks
 * analytics once, then returns RESULT_OK and closes the activity.
 */
package app.countdown.ui

import analytics.Analytics
import analytics.AnalyticsEvent
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.velrador.countdown.CountdownApp
import com.velrador.countdown.widget.WidgetConfigActivity
import kotlinx.coroutines.flow.first
import settings.SettingsKeys
import settings.settingsDataStore

internal class WidgetConfigFinisher(
  private val activity: WidgetConfigActivity,
  private val app: CountdownApp,
  private val eventId: Long,
  private val mode: WidgetBackgroundStyle,
) {
  suspend operator fun invoke() {
    val appWidgetId = activity.appWidgetId
    val glanceId = GlanceAppWidgetManager(activity).getGlanceIdBy(appWidgetId)
    updateAppWidgetState(activity, glanceId) { preferences ->
      preferences[WidgetKeys.eventIdKey] = eventId
      preferences[WidgetKeys.backgroundStyleKey] = mode.name
    }
    // Runs after the state write, so the redraw reads the new event id and style.
    CountdownWidget(CountdownWidget.KIND_EVENT).update(activity, glanceId)

    // Analytics are only sent for the very first widget the user places.
    val firstWidget = !app.repository.settings.first().widgetsAdded
    app.repository.context.settingsDataStore.edit { preferences ->
      preferences[SettingsKeys.widgetsAdded] = true
    }
    if (firstWidget) {
      Analytics.track(activity, app.repository, AnalyticsEvent.FIRST_WIDGET_ADDED)
    }
    // Answers with the same widget id so the host keeps the placed widget.
    activity.setResult(
      Activity.RESULT_OK,
      Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId),
    )
    activity.finish()
  }
}
