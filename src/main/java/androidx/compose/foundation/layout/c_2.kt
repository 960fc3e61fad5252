package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object c_2 {
  /** size(dp). */
  @JvmStatic
  fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
