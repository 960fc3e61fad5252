package bridge

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

/** WidthModifier of a Dimension or of a GlanceDp value. */
class GlanceWidth(width: Any) : GlanceModifier by WidthModifier(dimension(width))

internal fun dimension(value: Any): Dimension = if (value is GlanceDp) Dimension.Dp(value.dp.dp) else value as Dimension
