/*
 * Composes the three top-level screens, each from its own view model, built once per key from the
 * app's repository. The list and detail models also take the day calculator. Each model's state is
 * observed as Compose state, and each route draws nothing when the app object is missing. The
 * detail route keeps a delete-confirmation flag and calls onBack once its state marks the event
 * deleted. The list route passes its navigation callbacks to its content, and the settings route
 * hands its actions and collected settings to the settings content.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.detail.DetailScreen
import app.detail.DetailUiState
import app.detail.DetailViewModel
import app.event.ContentLambda
import app.event.DialogLambda
import app.event.EventEditScreen
import eventlist.EventListModel
import eventlist.EventListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.SettingsActions
import app.widgetui.SettingsContentLambda
import com.velrador.countdown.R
import ext.ContextExtensions

/** The app's routes for the list, the detail screen and the settings. */
object Routes {
  /**
   * The detail route: the event's ring, day count and date, with Edit, Share and Delete; Delete
   * asks first, and once the event is deleted the route goes back.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun DetailRoute(
    eventId: Long,
    onBack: () -> Unit,
    onEdit: (Long) -> Unit,
  ) {
    val context = LocalContext.current
    // With no app object there is nothing to build the model from, so the route returns without
    // drawing.
    val app = ContextExtensions.countdownApp(context) ?: return
    // Keyed by id, as "detail-3" for event 3, so each event gets its own model; the factory runs
    // only when none exists under that key.
    val model = viewModel(key = "detail-$eventId") { DetailViewModel(app.repository, app.dayCalculator, eventId) }
    @Suppress("UNCHECKED_CAST")
    val state = model.uiState.collectAsState() as MutableState<DetailUiState>
    // Starts false and is passed to the detail content; while it is true the confirmation dialog
    // below shows.
    val deleteRequested = remember { mutableStateOf(false) }
    // This scope is cancelled when the route leaves the composition, so work launched by the
    // detail content ends with it.
    val scope = rememberCoroutineScope()
    // Reruns whenever isDeleted changes and calls onBack only after it becomes true, so a finished
    // delete leaves the screen.
    LaunchedEffect(state.value.isDeleted) { if (state.value.isDeleted) onBack() }
    // While the event is null the top bar is left empty, and the content still receives the null.
    val event = state.value.event
    Scaffold(
      topBar = {
        if (event != null) ContentLambda(event, 2, onBack).invoke(currentComposer, 0)
      },
    ) { padding ->
      DetailScreen(event, state, onEdit, scope, context, deleteRequested).invoke(padding, currentComposer, 0)
    }
    // Cancel or an outside tap only clears the flag; the confirm button is built from the model
    // and the same flag.
    if (deleteRequested.value) {
      AlertDialog(
        onDismissRequest = { deleteRequested.value = false },
        confirmButton = { ContentLambda(model, deleteRequested).invoke(currentComposer, 0) },
        dismissButton = { TextButton({ deleteRequested.value = false }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(R.string.delete_title)) },
      )
    }
  }

  /** The list route: the events, or the button for the first one, the settings action and the add button. */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun ListRoute(
    onAdd: () -> Unit,
    onOpen: (Long) -> Unit,
    onEdit: (Long) -> Unit,
    onSettings: () -> Unit,
  ) {
    val app = ContextExtensions.countdownApp(LocalContext.current) ?: return
    // No key is given, so the same list model is reused for as long as its owner keeps it.
    val model = viewModel { EventListModel(app.repository, app.dayCalculator) }
    // Collected as state, so each new list state recomposes the content.
    val state = model.state.collectAsState()
    Scaffold(
      topBar = {
        TopAppBar(
          title = { Text(stringResource(R.string.app_name)) },
          actions = { DialogLambda(onSettings, 3).invoke(this, currentComposer, 0) },
        )
      },
      floatingActionButton = {
        FloatingActionButton(onClick = onAdd) {
          Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.action_add))
        }
      },
    ) { padding ->
      EventEditScreen(onAdd, state as MutableState<EventListState>, onOpen, onEdit, model).invoke(padding, currentComposer, 0)
    }
  }

  /** The settings route: theme, date format, links and version, with a back arrow. */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun SettingsRoute(onBack: () -> Unit) {
    val context = LocalContext.current
    val app = ContextExtensions.countdownApp(context) ?: return
    // SettingsActions serves as this route's view model and, with no key, is reused for the same
    // owner.
    val actions = viewModel { SettingsActions(app.repository) }
    // Each settings change from the flow recomposes the settings content.
    val settings = actions.settings.collectAsState()
    Scaffold(
      topBar = {
        TopAppBar(
          title = { Text(stringResource(R.string.settings_title)) },
          navigationIcon = {
            IconButton(onClick = onBack) {
              // The auto-mirrored arrow flips in right-to-left layouts.
              Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
            }
          },
        )
      },
    ) { padding ->
      SettingsContentLambda(actions, context, settings, 1).invoke(padding, currentComposer, 0)
    }
  }
}
