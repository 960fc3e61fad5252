@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

/**
 * Calls `scrollToItem` with [amount] unless a scroll is in progress or the first visible item
 * already equals [amount].
 */
suspend fun LazyListState.dispatchMove(amount: Int) {
    // When the value already equals amount, scrollToItem is skipped. While a scroll is in progress,
    // amount is dropped, not deferred.
    if (!this.isScrollInProgress && this.firstVisibleItemIndex != amount) {
        this.scrollToItem(amount)
    }
}

/**
 * Animates [this] to [amount] over 600 ms.
 */
suspend fun Animatable<Float, AnimationVector1D>.dispatchScale(amount: Int) {
    val to = amount.toFloat()
    this.animateTo(
        to,
        tween(600, 0, FastOutSlowInEasing)
    )
}

/**
 * Passes [amount] to `scrollToItem` of the lazy layout's semantic state.
 */
internal suspend fun LazyLayoutSemanticState.dispatchCall(amount: Int) {
    scrollToItem(amount)
}
