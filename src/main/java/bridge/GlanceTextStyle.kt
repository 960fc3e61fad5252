package bridge

import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** A Glance TextStyle as the decompiled code builds it: color, size, weight and alignment, null when unset. */
class GlanceTextStyle(
  @JvmField val color: ColorProvider?,
  @JvmField val size: PackedTextUnit?,
  @JvmField val weight: GlanceFontWeight?,
  @JvmField val align: GlanceTextAlign?,
  @JvmField val defaultMask: Int,
) {
  fun toTextStyle(defaultColor: ColorProvider): TextStyle =
    TextStyle(
      color = color ?: defaultColor,
      // A packed sp TextUnit keeps its value as the float in the low 32 bits.
      fontSize = size?.let { Float.fromBits((it.packedValue and 0xFFFFFFFFL).toInt()).sp },
      fontWeight =
        weight?.let {
          when {
            it.weight >= 700 -> FontWeight.Bold
            it.weight >= 500 -> FontWeight.Medium
            else -> FontWeight.Normal
          }
        },
      textAlign = align?.let { TextAlign.Center },
    )
}
