package bridge

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object RadioButtonBridge {
  /** RadioButton(selected, onClick); R8 folded the other parameters to their defaults. */
  @JvmStatic
  fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RadioButton(selected, onClick, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
