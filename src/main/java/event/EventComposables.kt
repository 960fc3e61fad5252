package event

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velrador.countdown.R

/** The detail screen's shared composable contents. */
object EventComposables {
  /** The delete confirmation's button text. */
  @JvmField
  val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_delete)) }
}
