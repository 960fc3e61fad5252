package app.ui

import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import events.db.EventQuery
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.countdown.ui.ButtonLambdas
import app.countdown.ui.ConfigScreenContent
import app.countdown.ui.WidgetBackgroundStyle
import app.worker.EventDao
import com.velrador.countdown.data.Event

/** Composables of the app: the banner ad and the widget configuration screen, and the Share icon. */
object AppComposables {
  /** The Share icon, built on first use. */
  @JvmField
  var shareIcon: ImageVector? = null

  /** The banner ad under the event list (EventQuery kind 1 builds the ad view). */
  @JvmStatic
  @Composable
  fun BannerAd(modifier: Modifier?) {
    AndroidView(factory = { context -> EventQuery(1).invoke(context) as View }, modifier = modifier ?: Modifier)
  }

  /**
   * The widget configuration screen: the events to pick from, the background style and the Add
   * button, which hands the chosen event id and style to onConfirm.
   */
  @JvmStatic
  @Composable
  fun WidgetConfigScreen(
    eventDao: EventDao,
    onConfirm: (Long, WidgetBackgroundStyle) -> Unit,
  ) {
    val events = eventDao.observeAll().collectAsState(emptyList<Event>())
    val selection = remember { mutableStateOf<Long?>(null) }
    val style = remember { mutableStateOf(WidgetBackgroundStyle.DYNAMIC) }
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = ButtonLambdas.topBarLambda as @Composable () -> Unit) { padding ->
      ConfigScreenContent(events, onConfirm, selection, style, 1).invoke(padding, currentComposer, 0)
    }
  }
}
