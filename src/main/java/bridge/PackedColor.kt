package bridge

import androidx.compose.ui.graphics.Color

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
