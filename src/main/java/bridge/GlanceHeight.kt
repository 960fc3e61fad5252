package bridge

import androidx.glance.GlanceModifier
import androidx.glance.layout.HeightModifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** HeightModifier of a Dimension or of a GlanceDp value. */
class GlanceHeight(height: Any) : GlanceModifier by HeightModifier(dimension(height))
