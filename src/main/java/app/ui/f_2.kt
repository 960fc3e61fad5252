package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.MutableState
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

/** The app's routes that the navigation calls under this name. */
object f_2 {
  /** The list route: the events, or the button for the first one, the settings action and the add button. */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun e(
    onAdd: () -> Unit,
    onOpen: (Long) -> Unit,
    onEdit: (Long) -> Unit,
    onSettings: () -> Unit,
  ) {
    val app = ContextExtensions.countdownApp(LocalContext.current) ?: return
    val model = viewModel { EventListModel(app.repository, app.settings) }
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
  fun j(onBack: () -> Unit) {
    val context = LocalContext.current
    val app = ContextExtensions.countdownApp(context) ?: return
    val actions = viewModel { SettingsActions(app.repository) }
    val settings = actions.settings.collectAsState()
    Scaffold(
      topBar = {
        TopAppBar(
          title = { Text(stringResource(R.string.settings_title)) },
          navigationIcon = {
            IconButton(onClick = onBack) {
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
