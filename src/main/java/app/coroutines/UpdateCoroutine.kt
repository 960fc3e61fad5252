@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import app.util.readField

/**
 * Increases [this] node value.
 */
suspend fun androidx.compose.foundation.lazy.LazyListState.increase() {
    try {
        // If animateScrollToItem rejects firstVisibleItemIndex + 1 with IllegalArgumentException, the
        // call returns quietly and the caller sees no error.
        animateScrollToItem(firstVisibleItemIndex + 1)
    } catch (_: IllegalArgumentException) {
        // Out-of-range values are ignored.
    }
}

/**
 * Decreases [this] node value.
 */
suspend fun androidx.compose.foundation.lazy.LazyListState.decrease() {
    try {
        // Same as increase: a rejected firstVisibleItemIndex - 1 never reaches the caller.
        animateScrollToItem(firstVisibleItemIndex - 1)
    } catch (_: IllegalArgumentException) {
        // Out-of-range values are ignored.
    }
}

/**
 * Sets the [index] of [this] node.
 */
suspend fun androidx.compose.foundation.lazy.LazyListState.setIndex(index: Int) = scrollToItem(index)

/**
 * Animates `_scrollDeltaBetweenPasses` of [this] back to zero.
 */
suspend fun androidx.compose.foundation.lazy.LazyListState.animate() = scrollDeltaBetweenPasses.animateTo(
    0f,
    androidx.compose.animation.core.spring(stiffness = 400f, visibilityThreshold = 0.5f),
    true
)

/**
 * Animates `_scrollDeltaBetweenPasses` of [this] back to zero.
 */
suspend fun androidx.compose.foundation.lazy.LazyListState.animateAgain() = scrollDeltaBetweenPasses.animateTo(
    0f,
    androidx.compose.animation.core.spring(stiffness = 400f, visibilityThreshold = 0.5f),
    true
)

// The field is private to LazyListState.
@Suppress("UNCHECKED_CAST")
private val androidx.compose.foundation.lazy.LazyListState.scrollDeltaBetweenPasses: AnimationState<Float, AnimationVector1D>
    get() = readField("_scrollDeltaBetweenPasses") as AnimationState<Float, AnimationVector1D>
