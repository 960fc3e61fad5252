package app.countdown.ui

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.time.DayCalculator
import ext.ContextExtensions
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * Widget that either shows the days until one selected event (whose id is kept in the widget
 * state) or lists the next upcoming events, depending on [kind]. Glance finds placed widgets by
 * class, so the upcoming-events widget is the subclass [UpcomingEventsWidget].
 */
open class CountdownWidget(
  private val kind: Int,
) : GlanceAppWidget() {
  override val sizeMode = SizeMode.Single
  override val stateDefinition = PreferencesGlanceStateDefinition
  override suspend fun provideGlance(
    context: Context,
    id: GlanceId,
  ) {
    // Any kind other than KIND_EVENT, including unknown values, renders the upcoming list.
    when (kind) {
      KIND_EVENT -> provideContentForEvent(context, id)
      else -> provideContentForUpcoming(context, id)
    }
  }

  @JvmName("d")
  internal suspend fun provideContentForEvent(
    context: Context,
    id: GlanceId,
  ) {
    val app = ContextExtensions.countdownApp(context)
    val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
    // Glance runs provideGlance once per session, and an update while the session runs only
    // recomposes: the saved choice and the event are read inside the content, so they stay current.
    provideContent {
      val preferences = currentState<Preferences>()
      val eventId = preferences[WidgetKeys.eventIdKey]
      // A missing or unrecognised stored name makes valueOf throw, so it falls back to DYNAMIC
      // instead of failing the render.
      val backgroundStyle = preferences[WidgetKeys.backgroundStyleKey]
        ?.let { value ->
          runCatching { WidgetBackgroundStyle.valueOf(value) }.getOrNull()
        } ?: WidgetBackgroundStyle.DYNAMIC
      // With no app or no saved event id, both event and daysUntil stay null for the content to
      // handle.
      val event = if (app == null || eventId == null) {
        null
      } else {
        remember(eventId) { app.database.eventDao().observeById(eventId) }.collectAsState(null).value
      }
      val daysUntil = if (app != null && event != null) {
        val date = LocalDate.ofEpochDay(event.epochDay)
        DayCalculator.daysUntil(date, app.dayCalculator.today())
      } else {
        null
      }
      EventHeaderContent(
        event = event,
        daysUntil = daysUntil,
        backgroundStyle = backgroundStyle,
        appWidgetId = appWidgetId,
      )
    }
  }

  private suspend fun provideContentForUpcoming(
    context: Context,
    id: GlanceId,
  ) {
    val app = ContextExtensions.countdownApp(context)
    if (app == null) {
      // provideContent never returns, so a null app ends here with an empty widget.
      provideContent { }
    }
    val allEvents = app.database.eventDao().observeAll()
    val initialEvents = allEvents.first()
    // The events are observed inside the content, so a change shows while the session runs.
    provideContent {
      val today = app.dayCalculator.today()
      // Keeps events whose daysUntil against today is zero or more, and shows at most three of
      // them.
      val events = allEvents
        .collectAsState(initialEvents)
        .value
        .filter { event ->
          val eventDate = LocalDate.ofEpochDay(event.epochDay)
          DayCalculator.daysUntil(eventDate, today) >= 0
        }
        .sortedWith(EventDateComparator(app, today))
        .take(3)
      // Uses the same today as the filter, so the listed events and their day counts agree.
      val daysUntilByEventId = events.associate { event ->
        val eventDate = LocalDate.ofEpochDay(event.epochDay)
        event.id to DayCalculator.daysUntil(eventDate, today)
      }
      UpcomingEventsContent(
        events = events,
        daysUntilByEventId = daysUntilByEventId,
      )
    }
  }

  companion object {
    const val KIND_EVENT: Int = 0
    const val KIND_UPCOMING: Int = 1
  }
}

/** The upcoming-events widget, a class of its own so that Glance tells its widgets apart. */
class UpcomingEventsWidget : CountdownWidget(KIND_UPCOMING)
