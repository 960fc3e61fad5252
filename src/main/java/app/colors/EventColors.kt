package app.colors

import androidx.compose.ui.graphics.Color

/** The colours an event can have, by index. */
object EventColors {
  val colors =
    listOf(
      Color(0xFF1E88E5),
      Color(0xFFE53935),
      Color(0xFF43A047),
      Color(0xFFFB8C00),
      Color(0xFF8E24AA),
      Color(0xFF00897B),
      Color(0xFFD81B60),
      Color(0xFF6D4C41),
    )

  /** The packed colour of index; indexes past the end wrap around. */
  @JvmStatic
  fun colorFor(index: Int): Long = colors[Math.floorMod(index, colors.size)].value.toLong()
}
