package app.glance.session

import android.content.Context
import androidx.glance.appwidget.AppWidgetSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import m0.o1_2
import m0.q1_2
import z3.g1_2

// Reacts to recomposer state changes: shuts the scope down when the recomposer stops and
// renders the session when the recomposer becomes idle with new changes.
class LifecycleStateObserver(
    private val session: AppWidgetSession,
    private val recomposer: q1_2,
    private val sessionState: Ref.LongRef,
    private val visibleFlow: MutableStateFlow<Boolean>,
    private val baseContext: Context,
    private val runRecompose: g1_2,
    private val timer: FrameScope,
    private val timeout: FrameTimeout,
    private val parentContext: CoroutineScope
) : suspend (o1_2) -> Unit {
    /**
     * Only ordinals 0 and 4 do anything; every other state is ignored.
     */
    override suspend fun invoke(state: o1_2) {
        when (state.ordinal) {
            0 -> {
                // Cancelling the parent scope also ends the collection that delivers these states.
                parentContext.cancel()
            }
            4 -> {
                // Nothing changed since the last render and the content is already shown.
                if (recomposer.a <= sessionState.element && visibleFlow.value) {
                    sessionState.element = recomposer.a
                    return
                }
                // Example: with a count of 5 and a stored value of 3, the session renders and 5 is
                // stored. The next idle state at 5 with visible content skips.
                val changed = session.b(baseContext, runRecompose.a() as x3.i_2)
                // Visibility and frame timing start only on the first render that reports a
                // change.
                if (!visibleFlow.value && changed) {
                    visibleFlow.emit(true)
                    timer.startFrames(timeout.duration)
                }
                // Remember the change count that has been rendered.
                sessionState.element = recomposer.a
            }
            else -> return
        }
    }
}
