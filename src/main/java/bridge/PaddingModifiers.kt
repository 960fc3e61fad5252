package bridge

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object PaddingModifiers {
  /** padding(all). */
  @JvmStatic
  fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

  /** padding(horizontal, vertical); default bit 0 leaves horizontal at 0, bit 1 vertical. */
  @JvmStatic
  fun padding(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
    modifier.padding(
      horizontal = if (default and 1 != 0) 0.dp else horizontal.dp,
      vertical = if (default and 2 != 0) 0.dp else vertical.dp,
    )

  /** padding(start, top, end, bottom); each default bit leaves its side at 0. */
  @JvmStatic
  fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
    modifier.padding(
      start = if (default and 1 != 0) 0.dp else start.dp,
      top = if (default and 2 != 0) 0.dp else top.dp,
      end = if (default and 4 != 0) 0.dp else end.dp,
      bottom = if (default and 8 != 0) 0.dp else bottom.dp,
    )
}
