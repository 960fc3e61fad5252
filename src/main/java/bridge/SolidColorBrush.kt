/*
 * Turns a PackedColor into a SolidColor brush once.
 */
package bridge

import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color). */
class SolidColorBrush(color: PackedColor) {
  val brush = SolidColor(color.color)
}
