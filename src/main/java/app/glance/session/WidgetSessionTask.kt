/*
 * Packs five different suspending blocks into one function type. The private constructor stores a
 * kind number and up to five objects as Any?, each public constructor fixes the kind and the slot
 * each argument lands in, and invoke casts them back. Kind 0 composes a Glance session's content
 * and runs its recomposer, and kind 1 animates toward values read from a channel. Kind 2 performs
 * an exclusive mutation on a MutatorMutex, kind 3 runs a view recomposer while following the
 * system animation scale, and kind 4 makes sure an app widget session exists before passing it to
 * a block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.glance.session

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.glance.appwidget.AppWidgetSession
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.runtime.Recomposer
import androidx.compose.animation.core.MutationInterruptedException
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.LifecycleEventObserver
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.createUniqueRemoteUiName
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.MutatePriority
import androidx.glance.session.SessionManagerScope
import androidx.glance.session.TimerScope
import app.util.callMethod
import app.util.callStatic
import app.util.newInstanceOf
import app.util.readField
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// One class serves several suspending blocks; kind selects which one runs and how the fields are read.
internal class WidgetSessionTask private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val source: Any?,
    private val target: Any?,
    private val state: Any?,
    private val action: Any?
) : suspend (Any?) -> Any? {

    // Sets the session content on the composition and runs the recomposer.
    constructor(
        composition: androidx.compose.runtime.Composition,
        session: AppWidgetSession,
        context: Context,
        recomposer: Recomposer,
        frameScope: TimerScope
    ) : this(0, composition, session, context, recomposer, frameScope)

    // Consumes the channel and launches work for the most recent value.
    constructor(
        channel: Channel<*>,
        animatable: androidx.compose.animation.core.Animatable<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(1, null, channel, animatable, firstState, secondState)

    // Runs the block while holding the mutex, interrupting any previous mutation.
    constructor(
        mutatorMutex: androidx.compose.animation.core.MutatorMutex,
        block: suspend () -> Any?
    ) : this(2, null, null, null, mutatorMutex, block)

    // Runs the recomposer while tracking the animation scale, then detaches from the lifecycle.
    constructor(
        scaleRef: Ref.ObjectRef<*>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleEventObserver,
        view: View
    ) : this(3, scaleRef, lifecycleOwner, observer, recomposer, view)

    // Starts the widget session if needed and hands it to the block.
    constructor(
        context: Context,
        widgetId: androidx.glance.appwidget.AppWidgetId,
        widget: GlanceAppWidget,
        options: Bundle,
        block: suspend (SessionManagerScope, AppWidgetSession) -> Unit
    ) : this(4, widgetId, widget, context, options, block)

    /**
     * The receiver is a CoroutineScope for kinds 1 to 3, the SessionManagerScope for kind 4, and unused
     * for kind 0. Every kind returns Unit except kind 2, which returns the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // The slot mapping differs per constructor; for example, kind 3 stores the recomposer in
        // state and the view in action, so every cast here must match the constructor that chose
        // the kind.
        when (kind) {
            0 -> {
                val appContext = target as Context
                val session = source as AppWidgetSession
                try {
                    (subject as androidx.compose.runtime.Composition).setContent(session.provideGlance(appContext))
                    (state as Recomposer).runRecomposeAndApplyChanges()
                } catch (e: CancellationException) {
                    // Cancellation ends the composition without reporting an error.
                } catch (e: Throwable) {
                    // An error other than cancellation is reported to the session first, then the
                    // timer scope is cancelled with that error as the cause, which ends the work
                    // running in it.
                    session.onCompositionError(appContext, e)
                    (action as TimerScope).cancel(CancellationException("Error in recomposition coroutine", e))
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val channel = source as Channel<*>
                // The loop suspends until an item arrives and ends only when the channel is
                // closed; each item launches a separate coroutine in the receiver scope without
                // waiting for the previous launch to finish.
                for (item in channel) {
                    // Skip ahead to the newest queued value, if any.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch {
                        val animatable = target as androidx.compose.animation.core.Animatable<Any?, *>
                        // A value equal to the current target starts no animation and fires no
                        // callback; the callback in action, when not null, receives the value the
                        // animation ended on.
                        if (latest != animatable.targetValue) {
                            animatable.animateTo(latest, (state as MutableState<AnimationSpec<Any?>>).value)
                            (action as MutableState<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val mutatorMutex = state as androidx.compose.animation.core.MutatorMutex
                // The receiver scope must contain a Job, otherwise the !! throws; that job is what
                // a later mutation cancels to interrupt this one.
                val mutator = newMutator(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.currentMutator
                // The outer loop rereads the slot whenever another mutator replaced it, and the
                // inner loop retries the compare-and-set while the slot still holds the same
                // previous mutator.
                tryMutate@ while (true) {
                    val previous = currentMutator.get()
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (currentMutator.compareAndSet(previous, mutator)) {
                            // The previous mutator's job is cancelled only after this mutator is
                            // installed, so the interrupted block ends with
                            // MutationInterruptedException.
                            previous?.job?.cancel(MutationInterruptedException())
                            break@tryMutate
                        }
                    } while (currentMutator.get() === previous)
                }
                val mutex = mutatorMutex.mutex
                // Waiting for the lock lets an interrupted block finish its own finally steps
                // before this block starts.
                mutex.lock()
                try {
                    try {
                        return (action as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only if it still holds this mutator; if a newer mutation
                        // has already replaced it, the loop stops without touching it.
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                } finally {
                    // Unlocking in the outer finally releases the lock even when the block or the
                    // slot clean-up throws.
                    mutex.unlock()
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val lifecycleOwner = source as LifecycleOwner
                val observer = target as LifecycleEventObserver
                var scaleJob: Job? = null
                try {
                    // A null scale in the holder skips tracking and only runs the recomposer.
                    val motionScale = (subject as Ref.ObjectRef<*>).element as MotionDurationScale?
                    scaleJob = if (motionScale != null) {
                        val animationScale = animationScaleFlowFor((action as View).context.applicationContext)
                        // The current scale is applied here, so the factor is set before the
                        // recomposer starts running.
                        motionScale.setScaleFactor((animationScale.value as Number).toFloat())
                        scope.launch { animationScale.collect { motionScale.setScaleFactor(it) } }
                    } else {
                        null
                    }
                    (state as Recomposer).runRecomposeAndApplyChanges()
                } finally {
                    // Runs however the recomposer ends, including on cancellation: the scale
                    // collector stops and the observer is removed from the lifecycle.
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            else -> {
                val manager = receiver as SessionManagerScope
                val widgetId = subject as androidx.glance.appwidget.AppWidgetId
                val appContext = target as Context
                // The same unique name built from the widget id is used for the check and the
                // lookup; for example, id 7 yields one name for both, so the session just started
                // is the one fetched.
                if (!manager.isSessionRunning(appContext, createUniqueRemoteUiName(widgetId.appWidgetId))) {
                    manager.startSession(appContext, AppWidgetSession(source as GlanceAppWidget, widgetId, state as Bundle))
                }
                // The cast assumes the session registered under that name is an AppWidgetSession.
                val session = manager.getSession(createUniqueRemoteUiName(widgetId.appWidgetId)) as AppWidgetSession
                (action as suspend (SessionManagerScope, AppWidgetSession) -> Unit).invoke(manager, session)
                return Unit
            }
        }
    }
}

// MutatorMutex keeps its slot, its lock and its Mutator class private, and MotionDurationScaleImpl
// and getAnimationScaleFlowFor are private to compose-ui.
private fun newMutator(job: Job): Any =
    newInstanceOf("androidx.compose.animation.core.MutatorMutex\$Mutator", MutatePriority.Default, job)

/**
 * The job of a mutator read from the slot, cancelled when a newer mutation takes over in kind 2.
 */
private val Any.job: Job
    get() = callMethod("getJob") as Job

/**
 * The slot that kind 2 compares and sets; it holds the mutator currently allowed to run, or null.
 */
@Suppress("UNCHECKED_CAST")
private val androidx.compose.animation.core.MutatorMutex.currentMutator: AtomicReference<Any?>
    get() = readField("currentMutator") as AtomicReference<Any?>

private val androidx.compose.animation.core.MutatorMutex.mutex: Mutex
    get() = readField("mutex") as Mutex

/**
 * Called once with the current scale and then once per emitted scale in kind 3.
 */
private fun MotionDurationScale.setScaleFactor(value: Float) {
    callMethod("setScaleFactor", value)
}

/**
 * Returned as a StateFlow so that kind 3 can read its current value synchronously before
 * collecting.
 */
@Suppress("UNCHECKED_CAST")
private fun animationScaleFlowFor(context: Context): StateFlow<Float> =
    callStatic("androidx.compose.ui.platform.WindowRecomposer_androidKt", "getAnimationScaleFlowFor", context) as StateFlow<Float>
