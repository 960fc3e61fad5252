package bridge

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object SizeModifiers {
  /** size(dp). */
  @JvmStatic
  fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
