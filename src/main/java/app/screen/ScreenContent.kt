/*
 * Draws one row of the event list as a clickable card, and reads LocalContext from a Composer
 * outside a composable. The card shows the emoji, the name, the date in the chosen format and the
 * formatted days-until text. An overflow button opens a dropdown whose items come from
 * SettingsContentLambda, which also receives the expanded state.
 */
package app.screen

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.velrador.countdown.R
import androidx.compose.ui.unit.dp
import app.event.WidgetViewModel
import app.prefs.DateFormat
import app.ui.formatCountdown
import app.widgetui.SettingsContentLambda
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The Context of the composition that composer is building. */
@OptIn(InternalComposeApi::class)
fun currentContext(composer: Composer): Context = composer.consume(LocalContext)

/**
 * One row of the event list: emoji, name and date, the days until the event, and a menu with
 * Edit and Delete. Tapping the row opens the event.
 */
@Composable
fun ScreenContent(
  item: WidgetViewModel,
  onOpen: () -> Unit,
  onEdit: () -> Unit,
  onDelete: () -> Unit,
  modifier: Modifier,
) {
  // The menu's open state belongs to this row and starts closed; remember keeps it across
  // recompositions.
  val expanded = remember { mutableStateOf(false) }
  val event = item.event
  // epochDay counts days since the epoch, so LocalDate gives the calendar day with no time zone
  // involved.
  val date = LocalDate.ofEpochDay(event.epochDay)
  val dateText =
    when (item.dateFormat) {
      // LONG and NUMERIC map to the localized LONG and SHORT styles, so the written form follows
      // the device locale. The when covers both enum values.
      DateFormat.LONG -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
      DateFormat.NUMERIC -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
    }
  // The card's whole surface opens the event; the menu button inside it takes its own taps.
  Card(modifier.fillMaxWidth().clickable(onClick = onOpen)) {
    Row(Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(event.emoji, style = MaterialTheme.typography.headlineSmall)
      // weight(1f) gives this column the space left over by the emoji, the count and the menu,
      // which pushes those to the row's end.
      Column(Modifier.weight(1f).padding(start = 12.dp)) {
        Text(event.name, style = MaterialTheme.typography.titleMedium)
        Text(dateText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
      }
      Text(formatCountdown(LocalContext.current, item.daysUntil), style = MaterialTheme.typography.titleMedium)
      Box {
        IconButton(onClick = { expanded.value = true }) {
          Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.cd_event_menu))
        }
        // A tap outside or a back press closes the menu by setting the state to false.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
          SettingsContentLambda(onEdit, onDelete, expanded, 0).invoke(this, currentComposer, 0)
        }
      }
    }
  }
}
