package eventlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velrador.countdown.R

/** The list screen's shared composable contents. */
object EventListComposables {
  /** The top bar's settings action. */
  @JvmField
  val actionIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings_title))
  }
}
