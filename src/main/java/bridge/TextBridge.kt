package bridge

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object TextBridge {
  /**
   * Text(text, modifier, color, fontSize, fontWeight, ..., maxLines, ..., style); default has a bit
   * set for each parameter left at its default (1 modifier, 2 color, 5 fontWeight, 13 maxLines,
   * 16 style).
   */
  @JvmStatic
  fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
  ) {
    val content: @Composable () -> Unit = {
      Text(
        text,
        modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
        color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (default and 32 != 0) null else fontWeight,
        maxLines = if (default and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
        style = if (default and (1 shl 16) != 0) LocalTextStyle.current else style ?: LocalTextStyle.current,
      )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
