package app.glance.session

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.glance.appwidget.AppWidgetSession
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import m0.q1_2
import m0.r0_2
import m0.y0_2
import o.d0_2
import y1.a3_2
import y1.t1_2
import y1.y2_2
import z3.e0_2
import z3.w1_2

// One class serves several suspending blocks; kind selects which one runs and how the fields are read.
class WidgetSessionTask private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val source: Any?,
    private val target: Any?,
    private val state: Any?,
    private val action: Any?
) : suspend (Any?) -> Any? {

    // Sets the session content on the composition and runs the recomposer.
    constructor(
        composition: m0.u_2,
        session: AppWidgetSession,
        context: Context,
        recomposer: q1_2,
        frameScope: FrameScope
    ) : this(0, composition, session, context, recomposer, frameScope)

    // Consumes the channel and launches work for the most recent value.
    constructor(
        channel: Channel<*>,
        animatable: o.b_2,
        firstState: y0_2,
        secondState: y0_2
    ) : this(1, null, channel, animatable, firstState, secondState)

    // Runs the block while holding the mutex, interrupting any previous mutation.
    constructor(
        mutatorMutex: o.e0_2,
        block: suspend () -> Any?
    ) : this(2, null, null, null, mutatorMutex, block)

    // Runs the recomposer while tracking the animation scale, then detaches from the lifecycle.
    constructor(
        scaleRef: Ref.ObjectRef<*>,
        recomposer: q1_2,
        lifecycleOwner: LifecycleOwner,
        observer: y2_2,
        view: View
    ) : this(3, scaleRef, lifecycleOwner, observer, recomposer, view)

    // Starts the widget session if needed and hands it to the block.
    constructor(
        context: Context,
        widgetId: z3.c_2,
        widget: e0_2,
        options: Bundle,
        block: suspend (SessionManager, AppWidgetSession) -> Unit
    ) : this(4, widgetId, widget, context, options, block)

    /**
     * The receiver is a CoroutineScope for kinds 1 to 3, the SessionManager for kind 4, and unused
     * for kind 0. Every kind returns Unit except kind 2, which returns the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val appContext = target as Context
                val session = source as AppWidgetSession
                try {
                    (subject as m0.u_2).k(u0.a_2(-1784282257, z3.j_2(appContext, session), true))
                    (state as q1_2).B()
                } catch (e: CancellationException) {
                    // Cancellation ends the composition without reporting an error.
                } catch (e: Throwable) {
                    // The session is given the error first, then the frame scope is cancelled with
                    // the error as cause, so its cancellation carries the original failure.
                    session.a(appContext, e)
                    (action as FrameScope).cancel(CancellationException("Error in recomposition coroutine", e))
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val channel = source as Channel<*>
                for (item in channel) {
                    // Skip ahead to the newest queued value, if any.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // tryReceive takes at most one extra value per pass. With A, B and C queued,
                    // the first pass launches for B and the next pass for C. Earlier launches are
                    // never cancelled here.
                    scope.launch(block = g0(latest, target as o.b_2, state as y0_2, action as y0_2, null, 9))
                }
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val mutatorMutex = state as o.e0_2
                // The mutator wraps the caller's Job so a later mutation can cancel this
                // coroutine. The `!!` throws if the scope's context has no Job.
                val mutator = d0_2(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.a
                // Claims the slot with compareAndSet. If another coroutine changed it between the
                // read and the swap, the value is read again and the claim retried.
                tryMutate@ while (true) {
                    val previous = currentMutator.get() as d0_2?
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (currentMutator.compareAndSet(previous, mutator)) {
                            // The displaced mutation is cancelled only after this one owns the
                            // slot, so at most one mutator is ever registered.
                            previous?.a?.cancel(r0_2("Mutation interrupted", 1))
                            break@tryMutate
                        }
                    } while (currentMutator.get() === previous)
                }
                val mutex = mutatorMutex.b
                // The lock is taken after the slot is claimed. An interrupted mutation keeps the
                // mutex until its cancellation unwinds, so this waits for it to finish.
                mutex.lock()
                try {
                    try {
                        return (action as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only while it still holds this mutator. If a newer
                        // mutation has already replaced it, the slot is left alone.
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                } finally {
                    // Unlocking in the outer finally releases the mutex even when the block
                    // throws.
                    mutex.unlock()
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val lifecycleOwner = source as LifecycleOwner
                val observer = target as y2_2
                var scaleJob: Job? = null
                try {
                    val motionScale = (subject as Ref.ObjectRef<*>).element as t1_2?
                    scaleJob = if (motionScale != null) {
                        val animationScale = a3_2.a((action as View).context.applicationContext)
                        // The current animation scale is applied before the watcher starts, so the
                        // first frames already use it.
                        motionScale.k.h((animationScale.value as Number).toFloat())
                        scope.launch(block = q.c_2(animationScale, motionScale, null, 18))
                    } else {
                        null
                    }
                    (state as q1_2).B()
                } finally {
                    // Runs on normal return, failure or cancellation. The scale job stops and the
                    // observer leaves the lifecycle in every case.
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.b(observer)
                }
                return Unit
            }
            else -> {
                val manager = receiver as SessionManager
                val widgetId = subject as z3.c_2
                val appContext = target as Context
                // A session is started only when none is running for this id.
                if (!manager.isSessionRunning(appContext, w1_2.b(widgetId.a))) {
                    manager.startSession(appContext, AppWidgetSession(source as e0_2, widgetId, state as Bundle))
                }
                // The cast throws if the map has no session under this key.
                val session = manager.sessions[w1_2.b(widgetId.a)] as AppWidgetSession
                (action as suspend (SessionManager, AppWidgetSession) -> Unit).invoke(manager, session)
                return Unit
            }
        }
    }
}
