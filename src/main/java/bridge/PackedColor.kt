package bridge

import androidx.compose.ui.graphics.Color

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** A Color in its packed form. */
class PackedColor(@JvmField val packedValue: Long) {
  val color: Color get() = Color(packedValue.toULong())

  companion object {
    /** Black. */
    @JvmField
    val black = PackedColor(Color.Black.value.toLong())

    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified = Color.Unspecified.value.toLong()
  }
}
