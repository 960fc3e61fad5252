package app.event

import app.prefs.DateFormat
import com.velrador.countdown.data.Event

/** One row of the event list: the event, the days until it and the date format to show it in. */
data class WidgetViewModel(
  @JvmField val event: Event,
  @JvmField val daysUntil: Long,
  @JvmField val dateFormat: DateFormat,
)
