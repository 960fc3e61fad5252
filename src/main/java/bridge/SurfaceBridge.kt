package bridge

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object SurfaceBridge {
  /** Surface(modifier, content) in the theme's colours. */
  @JvmStatic
  fun surface(
    modifier: Modifier?,
    shape: Any?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    val surface: @Composable () -> Unit = { Surface(modifier ?: Modifier, content = body) }
    @Suppress("UNCHECKED_CAST")
    (surface as (Composer, Int) -> Unit)(composer, 0)
  }
}
