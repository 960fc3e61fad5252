package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** PaddingValues(start, top, end, bottom) in dp. */
class DpPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
  PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
