@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Composable contents of library code, picked by kind: 11 shows a navigation destination's content
 * for its back stack entry (first), in the AnimatedContent scope (second).
 */
class ComposableContent(
  private val first: Any?,
  private val kind: Int,
  private val second: Any?,
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    val entry = first as NavBackStackEntry
    val content: Any = (entry.destination as ComposeNavigator.Destination).content
    (content as ComposableLambda).invoke(second as AnimatedContentScope, entry, composer, 0)
  }
}
