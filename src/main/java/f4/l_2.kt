package f4

import androidx.glance.GlanceModifier
import androidx.glance.layout.HeightModifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** HeightModifier of a Dimension or of a j4.c_2 dp value. */
class l_2(height: Any) : GlanceModifier by HeightModifier(dimension(height))
