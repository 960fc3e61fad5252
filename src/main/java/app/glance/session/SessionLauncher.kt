/*
 * Wraps two unrelated suspending blocks behind one function type, storing the constructor
 * arguments as Any? and casting them back in invoke according to kind. For kind 0 it seeds a
 * change-count holder from the recomposer, builds a LifecycleStateObserver around the session
 * objects, and feeds every recomposer state to it; it passes the receiver scope so the observer
 * can cancel it. For any other kind it runs drag detection on a pointer input scope, and on
 * cancellation it posts a drag-cancelled event to the node's channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.glance.session

import android.content.Context
import androidx.glance.appwidget.AppWidgetSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import androidx.compose.runtime.Recomposer
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.glance.session.TimeoutOptions
import androidx.glance.session.TimerScope
import app.util.readField
import kotlinx.coroutines.channels.Channel

// One class serves two suspending blocks; kind 0 follows the recomposer state for a widget
// session, kind 1 runs pointer handling and signals the state's channel when it is cancelled.
internal class SessionLauncher(
    private val parentContext: Any?,
    private val appContext: Any?,
    private val resources: Any?,
    private val scope: Any?,
    private val callback: Any?,
    private val iconCache: Any?,
    private val session: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each cast below throws ClassCastException if the arguments do not match the kind, because
     * the same fields carry different objects in each branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            0 -> {
                val recomposer = parentContext as Recomposer
                // Seeded with the change count at launch, so while the content is visible the
                // observer's first idle check treats earlier changes as already handled.
                val sessionState = Ref.LongRef()
                sessionState.element = recomposer.changeCount
                val currentState = recomposer.currentState
                val observer = LifecycleStateObserver(
                    appContext as AppWidgetSession,
                    recomposer,
                    sessionState,
                    resources as MutableStateFlow<Boolean>,
                    scope as Context,
                    callback as RemoteViewsRoot,
                    iconCache as TimerScope,
                    session as TimeoutOptions,
                    receiver
                )
                // collectLatest cancels the observer's work for a state as soon as a newer state
                // arrives, so only the latest state's handling runs to completion.
                currentState.collectLatest(observer)
            }
            else -> {
                val dragState = parentContext as DragGestureNode
                try {
                    // Read once before detection starts, so a later change to the node's lock does
                    // not reach this call.
                    val orientationLock = dragState.orientationLock
                    (appContext as androidx.compose.ui.input.pointer.PointerInputScope).detectDragGestures(
                        resources as (PointerInputChange, PointerInputChange, Offset) -> Unit,
                        scope as (PointerInputChange) -> Unit,
                        callback as () -> Unit,
                        iconCache as () -> Boolean,
                        orientationLock,
                        session as (PointerInputChange, Offset) -> Unit
                    )
                } catch (e: CancellationException) {
                    // trySend does not suspend, so it can still deliver the event inside a
                    // cancelled coroutine; a null channel sends nothing.
                    dragState.channel?.trySend(androidx.compose.foundation.gestures.DragEvent.DragCancelled)
                    // The cancellation is rethrown only when the receiver scope itself is no
                    // longer active; otherwise it is swallowed and the block returns normally.
                    if (!receiver.isActive) {
                        throw e
                    }
                }
            }
        }
    }
}

// DragGestureNode keeps these private.
private val DragGestureNode.orientationLock: Orientation?
    get() = readField("orientationLock") as Orientation?

@Suppress("UNCHECKED_CAST")
private val DragGestureNode.channel: Channel<androidx.compose.foundation.gestures.DragEvent>?
    get() = readField("channel") as Channel<androidx.compose.foundation.gestures.DragEvent>?
