/*
 * Screen model that exposes the repository's settings as a StateFlow and writes theme and
 * date-format changes back through the repository in the model's scope.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.DateFormat
import app.prefs.ThemeMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.CountdownRepository
import settings.SettingsState

/** The settings screen's model: the saved settings, and saving a new theme or date format. */
class SettingsActions(
  private val repository: CountdownRepository,
) : ViewModel() {
  /**
   * The flow starts from a default SettingsState until the store emits. Its upstream stays active
   * for 5 seconds after the last collector leaves, so a brief screen change does not restart it.
   */
  val settings: StateFlow<SettingsState> =
    repository.settings.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsState())

  fun setThemeMode(themeMode: ThemeMode) {
    viewModelScope.launch { repository.setThemeMode(themeMode) }
  }

  fun setDateFormat(dateFormat: DateFormat) {
    viewModelScope.launch { repository.setDateFormat(dateFormat) }
  }
}
