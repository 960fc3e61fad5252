package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object FoundationModifiers {
  /** clickable(enabled, onClickLabel, role, onClick); the default bits leave the first three at their defaults. */
  @JvmStatic
  fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
    modifier.clickable(enabled = if (default and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

  /** background(color, shape). */
  @JvmStatic
  fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

  /** border(width, brush, shape). */
  @JvmStatic
  fun border(width: Float, brush: SolidColorBrush, shape: Shape): Modifier = Modifier.border(width.dp, brush.brush, shape)
}
