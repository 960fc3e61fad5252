package f4

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension
import j4.c_2

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** WidthModifier of a Dimension or of a j4.c_2 dp value. */
class r_2(width: Any) : GlanceModifier by WidthModifier(dimension(width))

internal fun dimension(value: Any): Dimension = if (value is c_2) Dimension.Dp(value.dp.dp) else value as Dimension
