package app.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the app's screens, picked by kind: 1 animates the detail screen's day counter
 * (target is its Animatable) to amount.
 */
class ScreenEffect(
  private val target: Any?,
  private val amount: Int,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(
    scope: CoroutineScope,
    continuation: Continuation<Unit>,
  ): Any? =
    suspend {
      @Suppress("UNCHECKED_CAST")
      (target as Animatable<Float, AnimationVector1D>).dispatchScale(amount)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
