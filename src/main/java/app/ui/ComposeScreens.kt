package app.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.vector.ImageVector
import app.event.ContentLambda
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.compose.foundation.layout.padding
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import app.colors.EventColors
import app.countdown.ui.ConfigScreenContent
import app.countdown.ui.WidgetBackgroundStyle
import com.velrador.countdown.R
import com.velrador.countdown.data.Event
import com.velrador.countdown.widget.WidgetConfigActivity
import bridge.GlanceTextStyle

/** A widget text in the given style, in the theme's onSurface colour where the style has none. */
@Composable
fun WidgetText(
  text: String,
  modifier: GlanceModifier? = null,
  style: GlanceTextStyle,
  maxLines: Int = Int.MAX_VALUE,
) {
  Text(text, modifier ?: GlanceModifier, style.toTextStyle(GlanceTheme.colors.onSurface), maxLines)
}

/** "n days", "Today" or "n days ago" for days from today until an event. */
fun formatCountdown(
  context: Context,
  days: Long,
): String =
  when {
    days > 0 -> context.resources.getQuantityString(R.plurals.days_until_short, days.toInt(), days.toInt())
    days == 0L -> context.getString(R.string.detail_today_label)
    else -> context.resources.getQuantityString(R.plurals.days_since, (-days).toInt(), (-days).toInt())
  }

/**
 * The one-event widget: the event's emoji, name and days until it, on the theme's background or
 * on the event's colour. Tapping it opens the configuration screen for this widget.
 */
@Composable
fun WidgetPreview(
  event: Event?,
  countdown: Long?,
  style: WidgetBackgroundStyle,
  appWidgetId: Int,
) {
  val context = LocalContext.current
  val eventColor =
    if (style == WidgetBackgroundStyle.EVENT_COLOR && event != null) {
      ColorProvider(Color(EventColors.colorFor(event.colorIndex).toULong()))
    } else {
      null
    }
  val textColor = if (eventColor != null) ColorProvider(Color.White) else GlanceTheme.colors.onSurface
  val configure =
    Intent(context, WidgetConfigActivity::class.java)
      .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
  Column(
    modifier =
      GlanceModifier
        .fillMaxSize()
        .background(eventColor ?: GlanceTheme.colors.widgetBackground)
        .padding(12.dp)
        .clickable(actionStartActivity(configure)),
    verticalAlignment = Alignment.CenterVertically,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    ConfigScreenContent(event, context, textColor, countdown, 0).invoke(this, currentComposer, 0)
  }
}

/** The caption above a group of the settings screen. */
@Composable
fun CaptionText(text: String) {
  androidx.compose.material3.Text(
    text,
    Modifier.padding(top = 16.dp, bottom = 8.dp),
    color = MaterialTheme.colorScheme.primary,
    style = MaterialTheme.typography.labelLarge,
  )
}

/** One choice of a settings group: a radio button and its label; the whole row selects it. */
@Composable
fun SwitchRow(
  label: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  Row(
    Modifier
      .fillMaxWidth()
      .selectable(selected = selected, onClick = onClick, role = Role.RadioButton)
      .padding(vertical = 8.dp),
    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
  ) {
    RadioButton(selected = selected, onClick = null)
    androidx.compose.material3.Text(label, Modifier.padding(start = 16.dp))
  }
}

/** A settings entry that opens something when tapped. */
@Composable
fun InfoText(
  label: String,
  onClick: () -> Unit,
) {
  androidx.compose.material3.Text(
    label,
    Modifier
      .fillMaxWidth()
      .clickable(onClick = onClick)
      .padding(vertical = 12.dp),
    style = MaterialTheme.typography.bodyLarge,
  )
}

/** The detail screen's ring: the part of the time from the event's creation to its date that has passed. */
@Composable
fun ProgressRing(
  progress: Float,
  color: Long,
) {
  androidx.compose.material3.CircularProgressIndicator(
    progress = { progress },
    modifier = Modifier.fillMaxSize(),
    color = androidx.compose.ui.graphics.Color(color.toULong()),
    strokeWidth = 12.dp,
    trackColor = MaterialTheme.colorScheme.surfaceVariant,
  )
}

/** An action of the detail screen: an icon button with its label under it. */
@Composable
fun ActionButton(
  icon: ImageVector,
  label: String,
  onClick: () -> Unit,
) {
  androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
    androidx.compose.material3.FilledTonalIconButton(onClick = onClick) {
      ContentLambda(icon, 1, label).invoke(currentComposer, 0)
    }
    androidx.compose.material3.Text(label, style = MaterialTheme.typography.labelMedium)
  }
}
