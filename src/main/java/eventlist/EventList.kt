/*
 * Draws the home-screen widget with Glance: a full-size column on the theme's widget background,
 * padded 12dp, whose contents all come from SettingsContentLambda, given the events and their day
 * counts unchanged.
 */
package eventlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.widgetui.SettingsContentLambda
import com.velrador.countdown.data.Event

/** The upcoming-events widget: a row for each event with its days until, or the no-events text. */
@Composable
fun EventList(
  items: List<Event>,
  daysById: Map<Long, Long>,
) {
  val context = LocalContext.current
  Column(GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
    // The lambda object is invoked by hand, with the column as receiver and the current composer,
    // so its contents compose inside this column.
    SettingsContentLambda(items, context, daysById, 2).invoke(this, currentComposer, 0)
  }
}
