package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Runs a composable slot with a receiver (a RowScope content) that the decompiled code hands over
 * as a ComposableLambda or as its own Function3 class.
 */
internal fun invokeSlot(
  content: Any,
  receiver: Any?,
  composer: Composer,
) {
  if (content is ComposableLambda) {
    content.invoke(receiver, composer, 0)
  } else {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, composer, 0)
  }
}
