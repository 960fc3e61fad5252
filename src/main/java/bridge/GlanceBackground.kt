package bridge

import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

/** Background of the given colour. */
class GlanceBackground(color: ColorProvider) : GlanceModifier by GlanceModifier.background(color)
