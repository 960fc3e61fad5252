package bridge

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object MenuBridge {
  /** DropdownMenuItem(text, onClick); R8 folded the other parameters to their defaults. */
  @JvmStatic
  fun dropdownMenuItem(text: Any, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val label = text as @Composable () -> Unit
    val item: @Composable () -> Unit = { DropdownMenuItem(text = label, onClick = onClick, modifier = modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (item as (Composer, Int) -> Unit)(composer, 0)
  }
}
