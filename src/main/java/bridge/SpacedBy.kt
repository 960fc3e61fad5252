package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** Arrangement.spacedBy(space) in dp. */
class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
