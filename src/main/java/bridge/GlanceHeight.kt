package bridge

import androidx.glance.GlanceModifier
import androidx.glance.layout.HeightModifier

/** HeightModifier of a Dimension or of a GlanceDp value. */
class GlanceHeight(height: Any) : GlanceModifier by HeightModifier(dimension(height))
