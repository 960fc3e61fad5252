@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.material3.ClockDialHandlers
import androidx.compose.material3.ClockDialNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

/**
 * Runs the gesture loop of this pointer scope with handlers bound to [owner].
 */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.startup(owner: ClockDialNode) {
    // Both handlers are built anew on every call, so each run of the gesture loop gets its own
    // handlers bound to owner.
    @Suppress("UNCHECKED_CAST")
    val pointerHandler = ClockDialHandlers.press(owner) as suspend PressGestureScope.(Offset) -> Unit
    val gestureHandler = ClockDialHandlers.tap(owner)
    detectTapGestures(
        onPress = pointerHandler,
        onTap = gestureHandler
    )
}

/**
 * Runs the second gesture detector of this pointer scope with handlers bound to [owner].
 */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.startupAlternate(owner: ClockDialNode) {
    detectDragGestures(onDragEnd = ClockDialHandlers.dragEnd(owner), onDrag = ClockDialHandlers.drag(owner))
}
