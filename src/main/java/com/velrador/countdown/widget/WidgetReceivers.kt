package com.velrador.countdown.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.countdown.ui.CountdownWidget
import app.countdown.ui.UpcomingEventsWidget

/** The host's entry for the one-event widget. */
class EventWidgetReceiver : GlanceAppWidgetReceiver() {
  override val glanceAppWidget: GlanceAppWidget = CountdownWidget(CountdownWidget.KIND_EVENT)
}

/** The host's entry for the upcoming-events widget. */
class UpcomingWidgetReceiver : GlanceAppWidgetReceiver() {
  override val glanceAppWidget: GlanceAppWidget = UpcomingEventsWidget()
}
