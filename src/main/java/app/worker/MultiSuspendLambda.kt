/*
 * Runs one of thirty coroutine bodies from a single suspend lambda class: indexes 0 through 28 and
 * a default for any other index. The bodies cover Compose gestures, ripples and snapshot flows,
 * lifecycle-bound collection, DataStore reads and writes, WorkManager worker start and constraint
 * tracking, and ad measurement source registration. Each constructor fixes resumeIndex and puts
 * the captured values into savedState, byteRepository and textRepository. invoke calls create for
 * a fresh copy and then invokeSuspend with Unit. Each body sets label before a suspending call and
 * passes the call through cps with this object as continuation, so the same object is resumed
 * later with that call's result.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST",
    "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR"
)

package app.worker

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.node.invalidateDraw
import androidx.work.impl.awaitWithin
import app.util.callMethod
import app.util.newInstanceOf
import app.util.readField
import app.util.writeField
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Suspend lambda shared by several coroutine bodies: [resumeIndex] selects the body, [label] holds
 * its resume point and [savedState], [byteRepository] and [textRepository] hold its captured values.
 */
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It stays 0 until the body first suspends, and only 0
     * through 3 are valid (2 is used by indexes 12, 17 and 20, and 3 only by index 17).
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body that invokeSuspend runs and the constructor that create uses to copy this
     * instance. It is fixed at construction. Values 0 through 28 select their own branch, and any
     * other value runs the default body, which reads savedState as a WorkConstraintsTracker.
     */
    @JvmField
    val resumeIndex: Int

    /**
     * Second captured value. It is a var because bodies 14 and 17 overwrite it with what they need
     * after resuming: body 14 stores the transition state here, and body 17 stores its collector
     * and clears it to null before the final emitAll.
     */
    @JvmField
    var byteRepository: Any? = null

    /**
     * Third captured value, never reassigned after construction. Several bodies read it before
     * checking label (7, 12, 14, 16, 17, 28), so it is valid on both first entry and resume.
     */
    @JvmField
    val textRepository: Any?

    @JvmField
    var savedState: Any? = null

    /**
     * Builds body 16. The block goes to byteRepository and the completer to textRepository, while
     * savedState stays null until create stores the receiver there. Every constructor passes arity
     * 2 to SuspendLambda, matching the Function2 that invoke implements.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 16
        byteRepository = block
        textRepository = completer
    }

    /**
     * Builds body 25 with all three fields filled: block in savedState, press scope in
     * byteRepository, pointer change in textRepository. create therefore copies them and drops its
     * value argument.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: androidx.compose.foundation.gestures.PressGestureScopeImpl,
        change: androidx.compose.ui.input.pointer.PointerInputChange,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 25
        savedState = block
        byteRepository = scope
        textRepository = change
    }

    /**
     * General three-value constructor. create uses it for indexes 7, 15, 19, 20, 22 and 27 and for
     * the default body, with 29 passed as index. The index given becomes resumeIndex unchanged, so
     * it alone picks the body the copy runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : super(2, completion) {
        resumeIndex = index
        savedState = first
        byteRepository = second
        textRepository = third
    }

    /**
     * Two-value constructor that leaves savedState null for create to fill with the receiver. Body
     * 10 uses it directly to build body 2, and body 22 uses it to build body 21, both with a null
     * completion. That works because the instance is then invoked as a suspend function, which
     * goes through invoke and create, so the copy gets a real completion.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        resumeIndex = index
        byteRepository = first
        textRepository = second
    }

    /**
     * One-value constructor that sets only textRepository. create uses it for index 14, which
     * needs nothing else, and for index 17, whose copy then gets the receiver in byteRepository.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        resumeIndex = index
        textRepository = first
    }

    /**
     * Builds body 1: the deferred to complete goes in byteRepository and the block to run in
     * textRepository. savedState is filled by create with the receiver scope.
     */
    constructor(
        deferred: kotlinx.coroutines.CompletableDeferred<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 1
        byteRepository = deferred
        textRepository = block
    }

    /**
     * Builds body 24: the ScrollingLogic goes in byteRepository and the block in textRepository.
     * The receiver ScrollScope later arrives through create into savedState.
     */
    constructor(
        node: androidx.compose.foundation.gestures.ScrollingLogic,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 24
        byteRepository = node
        textRepository = block
    }

    /**
     * Returns a new instance for each invocation, so the original keeps its captured fields and
     * the copy gets its own label and saved locals. The value argument is the lambda's receiver.
     * It goes to savedState for indexes 1, 16, 24 and those listed with 2, to byteRepository for
     * 17, and is ignored for 0, 14, 25, the three-field indexes and the default.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unchecked cast: completion must accept Any? results, since bodies resume it with
        // whatever their last call produced.
        val continuation = completion as Continuation<Any?>
        return when (resumeIndex) {
            0 -> MultiSuspendLambda(byteRepository, textRepository, continuation, 0)
            1 -> MultiSuspendLambda(
                byteRepository as kotlinx.coroutines.CompletableDeferred<Any?>,
                textRepository as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.savedState = value }
            // These indexes already carry values in all three fields, so the receiver passed as
            // value is not kept.
            7, 15, 19, 20, 22, 27 ->
                MultiSuspendLambda(savedState, byteRepository, textRepository, continuation, resumeIndex)
            14 -> MultiSuspendLambda(textRepository, continuation, 14)
            16 -> MultiSuspendLambda(
                byteRepository as Function2<Any?, Any?, Any?>,
                textRepository as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>,
                continuation
            ).also { it.savedState = value }
            // Body 17 needs its receiver, a FlowCollector, in byteRepository, because savedState
            // is later used to hold the emitted Data state.
            17 -> MultiSuspendLambda(textRepository, continuation, 17).also { it.byteRepository = value }
            24 -> MultiSuspendLambda(
                byteRepository as androidx.compose.foundation.gestures.ScrollingLogic,
                textRepository as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.savedState = value }
            25 -> MultiSuspendLambda(
                savedState as Function3<Any?, Any?, Any?, Any?>,
                byteRepository as androidx.compose.foundation.gestures.PressGestureScopeImpl,
                textRepository as androidx.compose.ui.input.pointer.PointerInputChange,
                continuation
            )
            // Indexes whose receiver (a scope, producer or ProduceStateScope) becomes savedState
            // on the copy, while byteRepository and textRepository are carried over as they are.
            2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 18, 21, 23, 26, 28 ->
                MultiSuspendLambda(byteRepository, textRepository, continuation, resumeIndex)
                    .also { it.savedState = value }
            else -> MultiSuspendLambda(savedState, byteRepository, textRepository, continuation, 29)
        }
    }

    /**
     * Entry point for the Function2 form: p1 is the receiver and p2 the completion. The new copy
     * starts with Result.success(Unit), so it takes the label 0 path. The instance invoke is
     * called on never runs its own body here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast relies on every branch of create returning a MultiSuspendLambda.
        return (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called first from invoke with Unit, then again on resume with the suspended call's result.
     * In each branch label 0 means first entry and any other valid value means a resume after that
     * step. An unexpected label throws IllegalStateException. On resume, result.getOrThrow
     * rethrows a failure of the suspended call into the body at that point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeIndex) {
            // Body 0 stores whatever acquire yields into the ObjectRef held in byteRepository. For
            // example, if acquire returns "x" at once, ref.element becomes "x" and Unit is
            // returned. If acquire suspends, the value it resumes with is stored instead.
            0 -> {
                val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = savedState as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    // The resumed value of acquire; a failure rethrows here before ref.element is
                    // touched.
                    value = result.getOrThrow()
                } else {
                    // On first entry the result carries only Unit, and getOrThrow just rethrows a
                    // failure it may hold.
                    result.getOrThrow()
                    ref = byteRepository as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    val loader = textRepository!!
                    // ref is kept in savedState so the resumed path can still store the loaded
                    // value in ref.element.
                    savedState = ref
                    label = 1
                    // Passing this as continuation makes a later resume come back here with label
                    // 1.
                    value = loader.callMethod("acquire", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ref.element = value
                return Unit
            }
            // Body 1 runs the block with the receiver scope and then completes the deferred
            // through JobSupport.makeCompleting with the block's value or its failure. The body
            // itself returns Unit, not the block's value.
            1 -> {
                val deferred: kotlinx.coroutines.CompletableDeferred<Any?>
                val outcome: Result<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deferred = savedState as kotlinx.coroutines.CompletableDeferred<Any?>
                    // runCatching turns a resumed failure into outcome, so it completes the
                    // deferred exceptionally instead of escaping the body.
                    outcome = runCatching { result.getOrThrow() }
                } else {
                    result.getOrThrow()
                    // savedState holds the receiver scope only on first entry. It is replaced by
                    // the deferred before the block runs.
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    deferred = byteRepository as kotlinx.coroutines.CompletableDeferred<Any?>
                    val block = textRepository as Function2<Any?, Any?, Any?>
                    // Failures from the block, CancellationException included, are caught so the
                    // deferred always gets either the value or a CompletedExceptionally with the error. They are
                    // never rethrown to the caller.
                    outcome = try {
                        // The scope is not needed after the call, while the resume path reads the
                        // deferred back from savedState, so the field is reused.
                        savedState = deferred
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(value)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                val job: kotlinx.coroutines.JobSupport = deferred as kotlinx.coroutines.JobSupport
                if (error == null) {
                    // Success path: if the block returned 5, the deferred completes with 5. A
                    // block that returns null completes it with null.
                    job.makeCompleting(outcome.getOrNull())
                } else {
                    job.makeCompleting(kotlinx.coroutines.CompletedExceptionally(error, false))
                }
                return Unit
            }
            // Body 2 runs the lifecycle block built from the lifecycle in byteRepository,
            // Lifecycle.State.STARTED, the receiver scope and the observer in textRepository. It
            // finishes with Unit once that block returns.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val lifecycle = byteRepository as androidx.lifecycle.Lifecycle
                    val observer = textRepository as Function2<Any?, Any?, Any?>
                    val block = newInstanceOf(
                        "androidx.lifecycle.RepeatOnLifecycleKt\$repeatOnLifecycle\$3\$1",
                        lifecycle, androidx.lifecycle.Lifecycle.State.STARTED, scope, observer, null
                    )
                    // Set before the call so that a resume after withContext suspends takes the
                    // label 1 path.
                    label = 1
                    // The block built from lifecycle, scope and observer runs in the main
                    // dispatcher (Dispatchers.Main.immediate), and the body waits for it.
                    if (cps { kotlinx.coroutines.withContext(mainDispatcher, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 3 runs the cursor-handle block built from the PointerInputScope receiver, the
            // drag observer and the selection manager inside coroutineScope. The body returns only
            // after that scope and all its children finish.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = savedState as androidx.compose.ui.input.pointer.PointerInputScope
                    val state = byteRepository as androidx.compose.foundation.text.TextDragObserver
                    val handler = textRepository as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                    val block = newInstanceOf(
                        "androidx.compose.foundation.text.CoreTextFieldKt\$TextFieldCursorHandle\$2\$1\$1",
                        pointerScope, state, handler, null
                    )
                    label = 1
                    // coroutineScope waits for every child the block launches, so a suspension
                    // here resumes this body only after all of them complete.
                    if (cps { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 4 runs the selection gesture block on each gesture through awaitEachGesture. It
            // passes the mouse observer, a click tracker and the drag observer.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = savedState as androidx.compose.ui.input.pointer.PointerInputScope
                    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration = pointerScope.viewConfiguration
                    // The tracker is created once per body run, so its click count carries over
                    // between the gestures that awaitEachGesture repeats.
                    val tracker = newInstanceOf("androidx.compose.foundation.text.selection.ClicksCounter", viewConfiguration)
                    val source = byteRepository as androidx.compose.foundation.text.selection.MouseSelectionObserver
                    val state = textRepository as androidx.compose.foundation.text.TextDragObserver
                    val block = newInstanceOf(
                        "androidx.compose.foundation.text.selection.SelectionGesturesKt\$selectionGestureInput\$1\$1",
                        source, tracker, state, null
                    )
                    label = 1
                    // A tracker is made with the view configuration from the pointer scope before
                    // it is handed to the block.
                    if (cps { pointerScope.awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 5 turns reads of the State in byteRepository into a snapshot flow. It collects
            // that flow with a collector built from the Animatable in textRepository and the
            // receiver scope.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    val state = byteRepository as androidx.compose.runtime.State<*>
                    val reader = newInstanceOf(
                        "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$1",
                        state
                    )
                    // snapshotFlow emits when the state read by reader changes under a snapshot,
                    // so the collector sees each new value.
                    val flow = androidx.compose.runtime.snapshotFlow(reader as () -> Any?)
                    val target = textRepository as androidx.compose.animation.core.Animatable<*, *>
                    val collector = newInstanceOf(
                        "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2",
                        target, scope
                    )
                    label = 1
                    // The flow is a snapshot flow of the state, collected into the target within
                    // scope.
                    if (cps { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 6 runs the timer body built from the block, the TimeSource, the scope and
            // jobRef inside coroutineScope. It returns whatever that body returns.
            6 -> {
                val jobRef: AtomicReference<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jobRef = savedState as AtomicReference<Any?>
                    value = result.getOrThrow()
                } else {
                    // jobRef starts empty and is shared with the body. After the body returns,
                    // cancel() is called only on a job the body stored there, and the body's value
                    // is returned unchanged.
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    // A new reference for each run, so a job stored by one run cannot be cancelled
                    // by another.
                    jobRef = AtomicReference<Any?>(null)
                    val block = byteRepository as Function2<Any?, Any?, Any?>
                    val source = textRepository as androidx.glance.session.TimeSource
                    val body = newInstanceOf("androidx.glance.session.TimerScopeKt\$withTimer\$2\$1", block, source, scope, jobRef, null)
                    // The scope is not needed after this point; the resume path reads jobRef back
                    // from savedState so it can still cancel the stored job.
                    savedState = jobRef
                    label = 1
                    value = cps { kotlinx.coroutines.coroutineScope(body as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (jobRef.get() as kotlinx.coroutines.Job?)?.cancel()
                return value
            }
            // Body 7 plays the ripple animation in savedState and then removes interaction from
            // the node's ripples map and invalidates drawing. It does this cleanup after normal
            // completion as well as after a failure.
            7 -> {
                val interaction = textRepository as androidx.compose.foundation.interaction.PressInteraction.Press
                val node = byteRepository as androidx.compose.material.ripple.CommonRippleNode
                // The map is read on every entry, so both the first-entry and resume paths can
                // remove interaction from the same map.
                val interactions = node.readField("ripples") as androidx.collection.MutableScatterMap<androidx.compose.foundation.interaction.PressInteraction.Press, androidx.compose.material.ripple.RippleAnimation>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure on resume still runs the same two cleanup steps as success before
                    // it is rethrown, so interaction is removed on every exit.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        interactions.remove(interaction)
                        node.invalidateDraw()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The animation comes from savedState, which create copies as one of the
                        // three fields for index 7.
                        val animation = savedState as androidx.compose.material.ripple.RippleAnimation
                        label = 1
                        if (cps { animation.animate() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        interactions.remove(interaction)
                        node.invalidateDraw()
                        throw e
                    }
                }
                // Normal completion path, reached either without suspending or after a successful
                // resume.
                interactions.remove(interaction)
                node.invalidateDraw()
                return Unit
            }
            // Body 8 collects the MutableInteractionSource's interactions with the RippleNode
            // collector, built with the node and the receiver scope.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    // interactions is cast to MutableSharedFlow so that its collect can be called
                    // with an Interaction collector.
                    val flow = (byteRepository as androidx.compose.foundation.interaction.MutableInteractionSource).interactions
                    val handler = textRepository as androidx.compose.material.ripple.RippleNode
                    val collector = newInstanceOf("androidx.compose.material.ripple.RippleNode\$onAttach\$1\$1", handler, scope)
                    label = 1
                    // The return value of collect is not checked: this body always reports
                    // suspension and finishes with Unit only when it is later resumed with label 1.
                    cps { (flow as kotlinx.coroutines.flow.MutableSharedFlow<androidx.compose.foundation.interaction.Interaction>).collect(collector as kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction>) }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 9 collects interactions into a collector built with a new pressed list, the
            // receiver scope and the value from textRepository. The list is shared only with that
            // collector.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    // A new list per run, so interactions tracked by an earlier collection are not
                    // carried over.
                    val pressed = ArrayList<Any?>()
                    val flow = (byteRepository as androidx.compose.foundation.interaction.MutableInteractionSource).interactions
                    val state = textRepository
                    val collector = newInstanceOf(
                        "androidx.compose.material3.FloatingActionButtonElevation\$animateElevation\$2\$1\$1",
                        pressed, scope, state
                    )
                    label = 1
                    cps { (flow as kotlinx.coroutines.flow.MutableSharedFlow<androidx.compose.foundation.interaction.Interaction>).collect(collector as kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction>) }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 10 collects the flow in textRepository into the ProduceStateScope receiver
            // while the lifecycle in byteRepository allows it. It does this by running body 2 with
            // the collection block.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = savedState as androidx.compose.runtime.ProduceStateScope<*>
                    val lifecycle = byteRepository as androidx.lifecycle.Lifecycle
                    val flow = textRepository as kotlinx.coroutines.flow.Flow<*>
                    // The block gets EmptyCoroutineContext, so it collects the flow in the context
                    // it is started in.
                    val block = newInstanceOf(
                        "androidx.lifecycle.compose.FlowExtKt\$collectAsStateWithLifecycle\$1\$1\$1",
                        EmptyCoroutineContext, flow, collector, null
                    )
                    label = 1
                    // A destroyed lifecycle finishes at once without running the block.
                    val value = if ((lifecycle as androidx.lifecycle.LifecycleRegistry).currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        Unit
                    } else {
                        // The lifecycle and block run as a fresh body 2 instance with no
                        // completion, started through coroutineScope.
                        cps { kotlinx.coroutines.coroutineScope(MultiSuspendLambda(lifecycle, block, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 11 invokes the Function3 from byteRepository with the receiver scope, the
            // MonotonicFrameClock from textRepository and this as continuation.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    val recomposer = byteRepository as Function3<Any?, Any?, Any?, Any?>
                    val block = textRepository as androidx.compose.runtime.MonotonicFrameClock
                    label = 1
                    // Returns at once when the block finishes without suspending.
                    if (recomposer.invoke(scope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 12 collects the flow in textRepository into the ProduceStateScope receiver.
            // With EmptyCoroutineContext it collects directly under label 1, and with any other
            // context it runs the collection inside withContext under label 2. Both labels finish
            // with Unit on resume.
            12 -> {
                val flow = textRepository as kotlinx.coroutines.flow.Flow<*>
                val context = byteRepository as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = savedState as androidx.compose.runtime.ProduceStateScope<*>
                    // For example, a caller that gave no context collects in place, while one that
                    // gave a dispatcher moves the collection onto it.
                    if (context == EmptyCoroutineContext) {
                        val sink = newInstanceOf("androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt\$collectAsState\$1\$1\$1", collector)
                        label = 1
                        // A collect that finishes without suspending ends the body with Unit right
                        // away.
                        if (cps { flow.collect(sink as kotlinx.coroutines.flow.FlowCollector<Any?>) } !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        val block = newInstanceOf("androidx.compose.runtime.SnapshotStateKt__SnapshotFlowKt\$collectAsState\$1\$1\$2", flow, collector, null)
                        label = 2
                        if (cps { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) } !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 13 turns reads of the Transition in byteRepository into a snapshot flow. It
            // collects that flow with a sink built from the ProduceStateScope receiver, the
            // transition and the State in textRepository.
            13 -> {
                val source = byteRepository as androidx.compose.animation.core.Transition<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = savedState as androidx.compose.runtime.ProduceStateScope<*>
                    val reader = newInstanceOf(
                        "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$1",
                        source
                    )
                    // The flow emits each time a snapshot change alters what reader reads from the
                    // transition.
                    val flow = androidx.compose.runtime.snapshotFlow(reader as () -> Any?)
                    val state = textRepository as androidx.compose.runtime.State<*>
                    val sink = newInstanceOf(
                        "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$2",
                        collector, source, state
                    )
                    label = 1
                    if (cps { flow.collect(sink as kotlinx.coroutines.flow.FlowCollector<Any?>) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 14 locks the transition state's compositionContinuationMutex. It then copies
            // targetState into composedTargetState and resumes any waiting continuation with that
            // target.
            14 -> {
                var target = textRepository as androidx.compose.animation.core.SeekableTransitionState<Any?>
                val mutex: kotlinx.coroutines.sync.Mutex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The transition and mutex come back from the fields saved before suspending,
                    // not from the locals of the first entry.
                    target = byteRepository as androidx.compose.animation.core.SeekableTransitionState<Any?>
                    mutex = savedState as kotlinx.coroutines.sync.Mutex
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = target
                    // Called before taking the lock, so the total duration is observed even while
                    // another holder has the mutex.
                    animatable.observeTotalDuration()
                    mutex = animatable.readField("compositionContinuationMutex") as kotlinx.coroutines.sync.Mutex
                    savedState = mutex
                    byteRepository = target
                    label = 1
                    // lock with a null owner. A resume after waiting for the lock continues below
                    // with the lock held.
                    if (cps { mutex.lock(null) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val lock: kotlinx.coroutines.sync.Mutex = mutex
                // The lock is released in finally, so a throw while updating composedTargetState or
                // notifying the waiter cannot leave it held. The continuation is set to null after
                // resume, so a waiter is notified at most once.
                try {
                    target.writeField("composedTargetState", target.targetState)
                    val waiter = target.readField("compositionContinuation") as kotlinx.coroutines.CancellableContinuation<Any?>?
                    waiter?.resume(target.targetState)
                    target.writeField("compositionContinuation", null)
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            // Body 15 emits the interaction in byteRepository to the MutableInteractionSource in
            // savedState. After emit returns it disposes the handle in textRepository, and a null
            // handle is skipped.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = savedState as androidx.compose.foundation.interaction.MutableInteractionSource
                    val interaction = byteRepository as androidx.compose.foundation.interaction.Interaction
                    label = 1
                    if (cps { source.emit(interaction) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (textRepository as kotlinx.coroutines.DisposableHandle?)?.dispose()
                return Unit
            }
            // Body 16 runs the block in byteRepository with the receiver scope and reports the
            // outcome to the completer. A value goes to set, a failure to setException, and a
            // CancellationException to setCancelled below.
            16 -> {
                // Read before label is checked, because both the first-entry and resume paths
                // report to the completer.
                val completer = textRepository as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                // Falls out of this block only when the work was cancelled.
                run cancellation@{
                    val value: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Cancellation goes to the shared cancellation step below, while any other
                        // failure goes to setException and ends the body.
                        value = try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            return@cancellation
                        } catch (e: Throwable) {
                            completer.setException(e)
                            return Unit
                        }
                    } else {
                        result.getOrThrow()
                        val scope = savedState as kotlinx.coroutines.CoroutineScope
                        value = try {
                            val block = byteRepository as Function2<Any?, Any?, Any?>
                            // Set before invoke so that a block that suspends resumes this body
                            // with label 1.
                            label = 1
                            block.invoke(scope, this)
                        } catch (e: CancellationException) {
                            return@cancellation
                        } catch (e: Throwable) {
                            completer.setException(e)
                            return Unit
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A CancellationException thrown by set itself is handled like a cancelled
                    // block.
                    try {
                        // For example, a block that returns 42 calls completer.set(42) and the
                        // body returns Unit.
                        completer.set(value)
                        return Unit
                    } catch (e: CancellationException) {
                        return@cancellation
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return Unit
                    }
                }
                // Runs only when the work was cancelled. The completer's references are cleared
                // only if cancelling its future succeeds; otherwise they are kept.
                completer.setCancelled()
                return Unit
            }
            // Body 17 emits the store's current data and then each later version to the
            // FlowCollector receiver. Label 1 resumes with the first state read, label 2 after
            // that state's data is emitted, and label 3 after the update stream ends.
            17 -> {
                val store = textRepository as androidx.datastore.core.DataStoreImpl<Any?>
                val state: androidx.datastore.core.State<Any?>
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                // Label 3 means emitAll over the update stream finished, so nothing is left to do.
                if (label == 3) {
                    result.getOrThrow()
                    return Unit
                }
                if (label == 2) {
                    // Saved before the first emit so that the update stream can skip versions up
                    // to this state's version.
                    state = savedState as androidx.datastore.core.Data<Any?>
                    collector = byteRepository as kotlinx.coroutines.flow.FlowCollector<Any?>
                    result.getOrThrow()
                } else {
                    val value: Any?
                    if (label == 1) {
                        collector = byteRepository as kotlinx.coroutines.flow.FlowCollector<Any?>
                        value = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        collector = byteRepository as kotlinx.coroutines.flow.FlowCollector<Any?>
                        byteRepository = collector
                        label = 1
                        // Label 1 waits for the first state, read in the context of the store's
                        // scope.
                        value = cps { kotlinx.coroutines.withContext((store.readField("scope") as kotlinx.coroutines.CoroutineScope).coroutineContext) { store.readState() } }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The first state read, either returned at once or delivered by the label 1
                    // resume.
                    state = value as androidx.datastore.core.State<Any?>
                    // Only a Data state emits its data first. UnInitialized throws
                    // IllegalStateException, ReadException rethrows its stored error, Final ends
                    // with no emission, and any other type goes straight to the update collection.
                    if (state is androidx.datastore.core.Data<Any?>) {
                        val data = state.value
                        byteRepository = collector
                        savedState = state
                        label = 2
                        if (cps { collector.emit(data) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (state is androidx.datastore.core.UnInitialized) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is androidx.datastore.core.ReadException<Any?>) {
                            throw state.readException
                        }
                        if (state is androidx.datastore.core.Final<Any?>) {
                            return Unit
                        }
                    }
                }
                // takeWhile ends the update stream at the first Final state, so collection
                // finishes instead of waiting forever.
                val stateFlow = (store.readField("inMemoryCache") as androidx.datastore.core.DataStoreInMemoryCache<Any?>).flow
                val updates = stateFlow.takeWhile { it !is androidx.datastore.core.Final<Any?> }
                // Skips the states up to the one already emitted.
                val action: suspend (androidx.datastore.core.State<Any?>) -> Boolean =
                    { it is androidx.datastore.core.Data<Any?> && it.version <= state.version }
                // Cleared before the last suspension, because the collector and state are held by
                // the locals and lambdas from here on.
                byteRepository = null
                savedState = null
                label = 3
                // Each later state is emitted as its data; a ReadException rethrows its error.
                val mapped = updates.dropWhile(action).map {
                    if (it is androidx.datastore.core.ReadException<Any?>) throw it.readException
                    (it as androidx.datastore.core.Data<Any?>).value
                }
                // Returns Unit when emitAll finishes without suspending.
                return if (cps { collector.emitAll(mapped) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Body 18 queues an Update message on the store's writeActor with the transform in
            // textRepository, a new ack, the current cached state and the receiver's context. It
            // then waits on ack, and the value it yields is the body's result.
            18 -> {
                val store = byteRepository as androidx.datastore.core.DataStoreImpl<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the awaited ack value, or its failure, becomes the body's result.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    // ack is made before the message is built, and the body then waits on it.
                    val ack = kotlinx.coroutines.CompletableDeferred<Any?>()
                    // The in-memory state at the time the message is built; it is stored in the
                    // message along with the transform.
                    val current = (store.readField("inMemoryCache") as androidx.datastore.core.DataStoreInMemoryCache<Any?>).currentState
                    val transform = textRepository as Function2<Any?, Any?, Any?>
                    val context: CoroutineContext = scope.coroutineContext
                    // The receiver scope's context travels with the message, so the update is tied
                    // to the caller's context.
                    val message = androidx.datastore.core.Message.Update(transform as suspend (Any?) -> Any?, ack, current, context)
                    val actor = store.readField("writeActor") as androidx.datastore.core.SimpleActor<androidx.datastore.core.Message.Update<Any?>>
                    // offer queues the message, fails when the queue is closed, and starts the
                    // consumer with the first queued message.
                    actor.offer(message)
                    label = 1
                    // Whatever await returns, including COROUTINE_SUSPENDED, is returned as the
                    // body's result.
                    value = cps { ack.await() }
                }
                return value
            }
            // Body 19 seeks the SeekableTransitionState in savedState toward the second-to-last
            // back stack entry, using the fraction in the MutableFloatState. For example, with
            // back stack [A, B, C] it seeks toward B. The back stack needs at least two entries,
            // or the index is -1 and the list access throws.
            19 -> {
                val backStack: androidx.compose.runtime.State<*> = byteRepository as androidx.compose.runtime.State<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val entry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
                    val animatable = savedState as androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>
                    // The fraction is read once on first entry; later changes to the float state
                    // do not affect this seek.
                    val progress = (textRepository as androidx.compose.runtime.MutableFloatState).floatValue
                    label = 1
                    if (cps { animatable.seekTo(progress, entry) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 20 starts a worker for the WorkerWrapper in savedState. For expedited work
            // below API 31 it first runs workForeground on the main-thread executor. It then calls
            // startWork and returns what awaitWithin yields for the future. Label 1 resumes after
            // the foreground step and label 2 after the await.
            20 -> {
                val worker = byteRepository as androidx.work.ListenableWorker
                val runner = savedState as androidx.work.impl.WorkerWrapper
                val spec: androidx.work.impl.model.WorkSpec = runner.workSpec
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes with the awaited work result, which is returned as the
                        // body's result.
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context: Context = runner.readField("appContext") as Context
                    val foregroundUpdater = textRepository as androidx.work.impl.utils.WorkForegroundUpdater
                    val taskExecutor = runner.readField("workTaskExecutor") as TaskExecutor
                    label = 1
                    // Stays Unit unless the foreground step suspends, so non-expedited work and
                    // API 31 or higher go straight on to startWork.
                    var outcome: Any? = Unit
                    // Expedited work on older platforms is promoted to the foreground first.
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainThreadExecutor = taskExecutor.mainThreadExecutor
                        val value = cps {
                            // asCoroutineDispatcher wraps the main-thread executor, so
                            // workForeground runs on that executor's thread.
                            kotlinx.coroutines.withContext(mainThreadExecutor.asCoroutineDispatcher()) {
                                androidx.work.impl.utils.workForeground(context, spec, worker, foregroundUpdater, taskExecutor)
                            }
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            outcome = value
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val tag = androidx.work.Logger.tagWithPrefix("WorkerWrapper")
                androidx.work.Logger.get().debug(tag, "Starting work for " + spec.workerClassName)
                // Called only after the foreground step is done or skipped, so the worker starts
                // with its foreground state already set.
                val future: com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> = worker.startWork()
                // Set before awaiting so that the resume returns the work result through the label
                // 2 path.
                label = 2
                val value = cps { future.awaitWithin(worker) }
                if (value !== COROUTINE_SUSPENDED) {
                    return value
                }
                return COROUTINE_SUSPENDED
            }
            // Body 21 sets the isScrollingState of the object in byteRepository to true while the
            // block runs with the ScrollScope receiver. It sets it back to false when the block
            // returns or throws.
            21 -> {
                // byteRepository holds the scrollable state that body 22 passes when it builds
                // this body.
                val inProgress = byteRepository!!.readField("isScrollingState") as androidx.compose.runtime.MutableState<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = savedState as androidx.compose.foundation.gestures.ScrollScope
                    // Set before the block runs, so observers see scrolling in progress for the
                    // whole block, suspensions included.
                    inProgress.value = true
                    try {
                        val block = textRepository as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return Unit
            }
            // Body 22 runs body 21 under the state's scrollMutex with the given MutatePriority,
            // using the state's scrollScope as receiver. The scrolling flag is therefore managed
            // only while the mutex is held.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = savedState!!
                    val mutex = state.readField("scrollMutex") as androidx.compose.foundation.MutatorMutex
                    val scope = state.readField("scrollScope") as androidx.compose.foundation.gestures.ScrollScope
                    val priority = byteRepository as androidx.compose.foundation.MutatePriority
                    val block = textRepository as Function2<Any?, Any?, Any?>
                    // The body 21 instance starts with a null completion. mutateWith calls it with
                    // scrollScope as receiver, which goes through invoke and create and lands in
                    // the copy's savedState.
                    val body = MultiSuspendLambda(state, block, null, 21)
                    label = 1
                    if (cps { mutex.mutateWith(scope, priority, body as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 23 invokes the Function2 in byteRepository with a handler built from the
            // NestedScrollScope receiver and the ScrollingLogic in textRepository.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as androidx.compose.foundation.gestures.NestedScrollScope
                    val gestureState = byteRepository as Function2<Any?, Any?, Any?>
                    val target = textRepository as androidx.compose.foundation.gestures.ScrollingLogic
                    val handler = newInstanceOf("androidx.compose.foundation.gestures.ScrollableNode\$drag\$2\$1\$1", scope, target)
                    label = 1
                    if (gestureState.invoke(handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 24 records the ScrollScope receiver on the ScrollingLogic in byteRepository. It
            // then runs the block in textRepository with that logic's nestedScrollScope.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as androidx.compose.foundation.gestures.ScrollScope
                    val node = byteRepository as androidx.compose.foundation.gestures.ScrollingLogic
                    // The receiver is stored in outerStateScope before the block runs, and the
                    // block receives nestedScrollScope rather than the receiver.
                    node.writeField("outerStateScope", scope)
                    val block = textRepository as Function2<Any?, Any?, Any?>
                    val inner = node.readField("nestedScrollScope") as androidx.compose.foundation.gestures.NestedScrollScope
                    label = 1
                    if (block.invoke(inner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 25 calls the Function3 in savedState with the press scope and the pointer
            // change's position.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = savedState as Function3<Any?, Any?, Any?, Any?>
                    val scope = byteRepository as androidx.compose.foundation.gestures.PressGestureScopeImpl
                    // Only the position of the change is passed to the block, as a boxed Offset.
                    val position = (textRepository as androidx.compose.ui.input.pointer.PointerInputChange).position
                    val offset: Any = position
                    label = 1
                    if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 26 starts the ChannelFlow in textRepository as a producer in the receiver
            // scope, then emits every element it sends into the FlowCollector in byteRepository.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as kotlinx.coroutines.CoroutineScope
                    val collector = byteRepository as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // produceImpl launches the producer in scope, so its lifetime is tied to the
                    // receiver scope.
                    val channel = (textRepository as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope)
                    label = 1
                    // emitAll on a channel consumes it, so the channel is cancelled when emitting
                    // stops.
                    val value = cps { collector.emitAll(channel) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 27 registers the Uri in byteRepository as an attribution source with the
            // InputEvent in textRepository, through the measurement manager held by savedState.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // savedState must be an object with an mMeasurementManager field; it is copied
                    // as one of the three fields for index 27.
                    val manager = savedState!!.readField("mMeasurementManager") as androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
                    val attributionSource = byteRepository as Uri
                    val event = textRepository as InputEvent
                    label = 1
                    if (cps { manager.registerSource(attributionSource, event) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 28 reports network constraint states to the ProducerScope receiver. It
            // registers a network callback for the constraints' required request, launches a
            // timeout job, and stays suspended until the producer closes.
            28 -> {
                val tracker = textRepository as Any
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = savedState as kotlinx.coroutines.channels.ProducerScope<androidx.work.impl.constraints.ConstraintsState>
                    val request: NetworkRequest? = (byteRepository as androidx.work.Constraints).requiredNetworkRequest
                    // A null request makes the body close the channel and end at once, with no
                    // callback registered.
                    if (request == null) {
                        producer.channel.close()
                    } else {
                        // The job is launched before the callback is registered, and both are
                        // used by the callback.
                        val timeoutJob = producer.launch(
                            block = newInstanceOf(
                                "androidx.work.impl.constraints.NetworkRequestConstraintController\$track\$1\$timeoutJob\$1",
                                tracker, producer, null
                            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                        )
                        // A state from the callback first cancels the timeout job and then offers
                        // the state to the channel; the trySend result is ignored.
                        val onState: (androidx.work.impl.constraints.ConstraintsState) -> Unit = { state ->
                            timeoutJob.cancel()
                            producer.trySend(state)
                        }
                        val callback = newInstanceOf("androidx.work.impl.constraints.IndividualNetworkCallback", onState, null)
                            as android.net.ConnectivityManager.NetworkCallback
                        androidx.work.Logger.get().debug(
                            androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController"),
                            "NetworkRequestConstraintController register callback"
                        )
                        val connManager = tracker.readField("connManager") as android.net.ConnectivityManager
                        connManager.registerNetworkCallback(request, callback)
                        // Built once, so awaitClose unregisters the same callback object that was
                        // registered.
                        val unregister = { connManager.unregisterNetworkCallback(callback) }
                        label = 1
                        // The body stays suspended here, and the callback is unregistered when the
                        // producer closes.
                        if (cps { producer.awaitClose(unregister) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Default body: collects the combined constraint states of the tracker in
                // savedState for the WorkSpec in byteRepository. It reports distinct states to the
                // listener in textRepository together with spec.
                val spec = byteRepository as androidx.work.impl.model.WorkSpec
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tracker = savedState as androidx.work.impl.constraints.WorkConstraintsTracker
                    val controllers = tracker.readField("controllers") as List<*>
                    val active = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    // Keeps only controllers that have a constraint of spec, in their order. If
                    // none do, no flows are combined from them.
                    while (index < size) {
                        val controller = controllers[index]
                        index++
                        if ((controller as androidx.work.impl.constraints.controllers.ConstraintController).hasConstraint(spec)) {
                            active.add(controller)
                        }
                    }
                    // For a list, collectionSizeOrDefault gives its size, so flows is sized to the
                    // active controllers.
                    val capacity = active.collectionSizeOrDefault(10)
                    val flows = ArrayList<Any?>(capacity)
                    val activeSize = active.size
                    var position = 0
                    // For example, with controllers [A, B, C] where only A and C have a constraint
                    // for spec, flows becomes [A.track, C.track] in that order.
                    while (position < activeSize) {
                        val controller = active[position]
                        position++
                        flows.add((controller as androidx.work.impl.constraints.controllers.ConstraintController).track(spec.constraints))
                    }
                    val flowArray = (flows.toList() as Collection<kotlinx.coroutines.flow.Flow<*>>).toTypedArray()
                    val combined = (newInstanceOf(
                        "androidx.work.impl.constraints.WorkConstraintsTracker\$track\$\$inlined\$combine\$1",
                        flowArray
                    ) as kotlinx.coroutines.flow.Flow<*>).distinctUntilChanged()
                    val listener = textRepository as androidx.work.impl.constraints.OnConstraintsStateChangedListener
                    val collector = newInstanceOf("androidx.work.impl.constraints.WorkConstraintsTrackerKt\$listen\$1\$1", listener, spec)
                    label = 1
                    // Collection lasts as long as the combined flow, so a resume here means the
                    // flow has completed.
                    if (cps { combined.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

/** DataStoreImpl.readState(requireLock = false), which is private. */
private suspend fun androidx.datastore.core.DataStoreImpl<*>.readState(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> callMethod("readState", false, continuation) }

/** Runs a suspending call in continuation-passing form: its value, or COROUTINE_SUSPENDED and a later resume of this body. */
private fun MultiSuspendLambda.cps(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)
