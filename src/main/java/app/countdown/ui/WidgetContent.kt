package app.countdown.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.velrador.countdown.data.Event

/** The one-event widget's content, in the Glance theme. */
@Composable
fun EventHeaderContent(
  event: Event?,
  daysUntil: Long?,
  backgroundStyle: WidgetBackgroundStyle,
  appWidgetId: Int,
) {
  EventHeaderContent(event, daysUntil, backgroundStyle, appWidgetId, 1).invoke(currentComposer, 0)
}

/** The upcoming-events widget's content, in the Glance theme. */
@Composable
fun UpcomingEventsContent(
  events: List<Event>,
  daysUntilByEventId: Map<Long, Long>,
) {
  ContentLambda(events, LinkedHashMap(daysUntilByEventId), 1).invoke(currentComposer, 0)
}
