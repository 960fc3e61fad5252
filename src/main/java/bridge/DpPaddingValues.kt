package bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp. */
class DpPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
  PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
