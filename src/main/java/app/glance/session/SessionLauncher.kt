package app.glance.session

import android.content.Context
import androidx.glance.appwidget.AppWidgetSession
import b0.z1
import app.coroutines.j0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import m0.q1_2
import o.h1_2
import r.y0_2
import z3.g1_2

// One class serves two suspending blocks; kind 0 follows the recomposer state for a widget
// session, kind 1 runs pointer handling and signals the state's channel when it is cancelled.
class SessionLauncher(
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
     * The fields mean different things for each kind. A value of the wrong type makes the cast
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            0 -> {
                val recomposer = parentContext as q1_2
                val sessionState = Ref.LongRef()
                // The baseline starts at the current count, so an idle state with no later change
                // renders only if the content is not yet visible.
                sessionState.element = recomposer.a
                val currentState = recomposer.s
                val observer = LifecycleStateObserver(
                    appContext as AppWidgetSession,
                    recomposer,
                    sessionState,
                    resources as MutableStateFlow<Boolean>,
                    scope as Context,
                    callback as g1_2,
                    iconCache as FrameScope,
                    session as FrameTimeout,
                    receiver
                )
                // collectLatest cancels an observer call still running when a newer state arrives,
                // so a render can be cut short. This suspends until the flow ends or the scope is
                // cancelled.
                currentState.collectLatest(observer)
            }
            else -> {
                val dragState = parentContext as y0_2
                try {
                    val z = dragState.z
                    z9.b_2.p(
                        appContext as r1.z_2,
                        r.y_2(
                            iconCache as r.b0_2,
                            Ref.LongRef(),
                            z,
                            resources as z1,
                            session as j0_2,
                            callback as r.b0_2,
                            scope as h1_2,
                            null
                        )
                    )
                } catch (e: CancellationException) {
                    // The drag state is notified on every cancellation. The exception is swallowed
                    // only while the receiver scope is still active, so cancellation of the scope
                    // itself still propagates.
                    dragState.D?.n(r.o_2.a)
                    if (!receiver.isActive) {
                        throw e
                    }
                }
            }
        }
    }
}
