package f1

import androidx.compose.ui.graphics.SolidColor

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** SolidColor(color). */
class q0_2(color: v_2) {
  val brush = SolidColor(color.color)
}
