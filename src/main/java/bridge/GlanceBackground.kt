package bridge

import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** Background of the given colour. */
class GlanceBackground(color: ColorProvider) : GlanceModifier by GlanceModifier.background(color)
