@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

/**
 * Moves [this] three steps forward.
 */
suspend fun androidx.compose.foundation.lazy.grid.LazyGridState.resetForward() = scrollToItem(firstVisibleItemIndex + 3)

/**
 * Moves [this] three steps backward.
 */
suspend fun androidx.compose.foundation.lazy.grid.LazyGridState.resetBackward() = scrollToItem(firstVisibleItemIndex - 3)

/**
 * Resets [this] to [value] with a zero offset.
 */
suspend fun androidx.compose.foundation.lazy.grid.LazyGridState.resetTo(value: Int) {
    // The body of snapToItemIndexInternal: it resets the item animator only when the value or the
    // offset differs from the target, and moves scrollPosition, which is private to LazyGridState.
    snapToItemIndexInternal(value, 0, true)
}
