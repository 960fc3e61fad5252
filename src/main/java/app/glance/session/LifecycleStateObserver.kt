@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.glance.session

import android.content.Context
import androidx.glance.appwidget.AppWidgetSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.Recomposer.State
import androidx.compose.runtime.Recomposer
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.session.TimeoutOptions
import androidx.glance.session.TimerScope

// Reacts to recomposer state changes: shuts the scope down when the recomposer stops and
// renders the session when the recomposer becomes idle with new changes.
internal class LifecycleStateObserver(
    private val session: AppWidgetSession,
    private val recomposer: Recomposer,
    private val sessionState: Ref.LongRef,
    private val visibleFlow: MutableStateFlow<Boolean>,
    private val baseContext: Context,
    private val runRecompose: RemoteViewsRoot,
    private val timer: TimerScope,
    private val timeout: TimeoutOptions,
    private val parentContext: CoroutineScope
) : suspend (State) -> Unit {
    /**
     * Only ordinals 0 and 4 do anything; every other state is ignored.
     */
    override suspend fun invoke(state: State) {
        when (state.ordinal) {
            0 -> {
                // Cancelling the parent scope also ends the collection that delivers these states.
                parentContext.cancel()
            }
            4 -> {
                // Nothing changed since the last render and the content is already shown.
                if (recomposer.changeCount <= sessionState.element && visibleFlow.value) {
                    sessionState.element = recomposer.changeCount
                    return
                }
                // Example: with a count of 5 and a stored value of 3, the session renders and 5 is
                // stored. The next idle state at 5 with visible content skips.
                val changed = session.processEmittableTree(baseContext, runRecompose.copy() as androidx.glance.EmittableWithChildren)
                // Visibility and frame timing start only on the first render that reports a
                // change.
                if (!visibleFlow.value && changed) {
                    visibleFlow.emit(true)
                    timer.startTimer(timeout.initialTimeout)
                }
                // Remember the change count that has been rendered.
                sessionState.element = recomposer.changeCount
            }
            else -> return
        }
    }
}
