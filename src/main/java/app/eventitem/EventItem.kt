/*
 * Lays out one widget row across the full width, centred vertically, and hands the row scope, the
 * Glance context and the day count to EventRowContent, which draws the contents.
 */
package app.eventitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import app.countdown.ui.EventRowContent
import com.velrador.countdown.data.Event

/** One row of the upcoming-events widget: emoji, name and days until the event. */
@Composable
fun EventItem(
  event: Event,
  days: Long,
) {
  val context = LocalContext.current
  Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    EventRowContent(event, context, days).invoke(this, currentComposer, 0)
  }
}
