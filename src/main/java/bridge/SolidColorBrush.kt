package bridge

import androidx.compose.ui.graphics.SolidColor

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** SolidColor(color). */
class SolidColorBrush(color: PackedColor) {
  val brush = SolidColor(color.color)
}
