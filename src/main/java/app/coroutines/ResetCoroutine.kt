@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Moves [this] three steps forward.
 */
suspend fun LazyGridState.resetForward() = scrollToItem(firstVisibleItemIndex + 3)

/**
 * Moves [this] three steps backward.
 */
suspend fun LazyGridState.resetBackward() = scrollToItem(firstVisibleItemIndex - 3)

/**
 * Resets [this] to [value] with a zero offset.
 */
suspend fun LazyGridState.resetTo(value: Int) {
    // The body of snapToItemIndexInternal: it resets the item animator only when the value or the
    // offset differs from the target, and moves scrollPosition, which is private to LazyGridState.
    snapToItemIndexInternal(value, 0, true)
}
