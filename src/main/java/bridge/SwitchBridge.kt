package bridge

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object SwitchBridge {
  /** Switch(checked, onCheckedChange); R8 folded the other parameters to their defaults. */
  @JvmStatic
  fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Switch(checked, onCheckedChange, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
