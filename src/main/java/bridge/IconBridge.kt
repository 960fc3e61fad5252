package bridge

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object IconBridge {
  /** Icon(imageVector, contentDescription, modifier, tint); default bits 2 and 3 leave modifier and tint. */
  @JvmStatic
  fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
      Icon(
        imageVector,
        contentDescription,
        modifier ?: Modifier,
        if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
      )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
