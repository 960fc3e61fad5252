package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.NavActions
import com.velrador.countdown.CountdownApp
import settings.SettingsState
import theme.AppTheme

/**
 * MainActivity's content (kind 0): the app's theme in the saved theme setting, around the
 * navigation between the list, the editor, the detail screen and the settings.
 */
class MainContent(
  private val app: CountdownApp,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    val content: @Composable () -> Unit = {
      val settings = app.repository.settings.collectAsState(SettingsState())
      AppTheme(settings.value.themeMode, false) {
        val navController = rememberNavController()
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "list", builder = NavActions(navController, 0) as NavGraphBuilder.() -> Unit)
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
