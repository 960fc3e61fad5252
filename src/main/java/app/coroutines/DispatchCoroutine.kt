@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

/**
 * Calls `scrollToItem` with [amount] unless a scroll is in progress or the first visible item
 * already equals [amount].
 */
suspend fun androidx.compose.foundation.lazy.LazyListState.dispatchMove(amount: Int) {
    // When the value already equals amount, scrollToItem is skipped. While a scroll is in progress,
    // amount is dropped, not deferred.
    if (!this.isScrollInProgress && this.firstVisibleItemIndex != amount) {
        this.scrollToItem(amount)
    }
}

/**
 * Animates [this] to [amount] over 600 ms.
 */
suspend fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.dispatchScale(amount: Int) {
    val to = amount.toFloat()
    this.animateTo(
        to,
        androidx.compose.animation.core.tween(600, 0, androidx.compose.animation.core.FastOutSlowInEasing)
    )
}

/**
 * Passes [amount] to `scrollToItem` of the lazy layout's semantic state.
 */
internal suspend fun androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState.dispatchCall(amount: Int) {
    scrollToItem(amount)
}
