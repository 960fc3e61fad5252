@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.worker

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import com.google.android.gms.internal.ads.xr
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several coroutine bodies: [resumeIndex] selects the body, [label] holds
 * its resume point and [savedState], [byteRepository] and [textRepository] hold its captured values.
 */
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It stays 0 until the body first suspends, and only 0
     * through 3 are valid (3 is used only by index 17).
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create, so a copy always runs the same body as its
     * original.
     */
    @JvmField
    val resumeIndex: Int

    @JvmField
    var byteRepository: Any? = null

    @JvmField
    val textRepository: Any?

    @JvmField
    var savedState: Any? = null

    /**
     * Always body 16: savedState is left null here and filled with the receiver by create.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        completer: x2.h_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 16
        byteRepository = block
        textRepository = completer
    }

    /**
     * Always body 25, which takes no receiver, so create copies all three fields as they are.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: r.n0_2,
        change: r1.q_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 25
        savedState = block
        byteRepository = scope
        textRepository = change
    }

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

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        resumeIndex = index
        byteRepository = first
        textRepository = second
    }

    constructor(first: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        resumeIndex = index
        textRepository = first
    }

    /**
     * Always body 1; the receiver that create puts in savedState is later replaced by the
     * deferred.
     */
    constructor(
        deferred: o9.q_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 1
        byteRepository = deferred
        textRepository = block
    }

    /**
     * Always body 24.
     */
    constructor(
        node: r.f1_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        resumeIndex = 24
        byteRepository = node
        textRepository = block
    }

    /**
     * Makes a fresh instance with the same captured fields and the same resumeIndex, so repeated
     * invocations never share a label. For bodies that take a receiver, value becomes savedState,
     * and for index 17 it becomes byteRepository. Any index without its own case is rebuilt as 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (resumeIndex) {
            0 -> MultiSuspendLambda(byteRepository, textRepository, continuation, 0)
            1 -> MultiSuspendLambda(
                byteRepository as o9.q_2,
                textRepository as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.savedState = value }
            7, 15, 19, 20, 22, 27 ->
                MultiSuspendLambda(savedState, byteRepository, textRepository, continuation, resumeIndex)
            14 -> MultiSuspendLambda(textRepository, continuation, 14)
            16 -> MultiSuspendLambda(
                byteRepository as Function2<Any?, Any?, Any?>,
                textRepository as x2.h_2,
                continuation
            ).also { it.savedState = value }
            17 -> MultiSuspendLambda(textRepository, continuation, 17).also { it.byteRepository = value }
            24 -> MultiSuspendLambda(
                byteRepository as r.f1_2,
                textRepository as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.savedState = value }
            25 -> MultiSuspendLambda(
                savedState as Function3<Any?, Any?, Any?, Any?>,
                byteRepository as r.n0_2,
                textRepository as r1.q_2,
                continuation
            )
            2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 18, 21, 23, 26, 28 ->
                MultiSuspendLambda(byteRepository, textRepository, continuation, resumeIndex)
                    .also { it.savedState = value }
            else -> MultiSuspendLambda(savedState, byteRepository, textRepository, continuation, 29)
        }
    }

    /**
     * Always runs on the copy from create and never on this instance, so this one can be invoked
     * again with a new receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each resumeIndex branch is its own state machine. A branch that suspends must store every
     * value it needs after resuming into the fields and set label first, because a resume
     * re-enters this method with only the fields and the result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeIndex) {
            0 -> {
                val ref: e9.w_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Every body uses label 0 for the first run and 1 after its first
                        // suspension; any other value means the body was resumed without being
                        // started, so it fails here instead of running from an undefined point.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = savedState as e9.w_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ref = byteRepository as e9.w_2
                    val loader = textRepository as ValueLoader
                    // ref is kept in savedState so the resumed path can still store the loaded
                    // value in ref.k.
                    savedState = ref
                    label = 1
                    value = loader.load(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ref.k = value
                return Unit
            }
            1 -> {
                val deferred: o9.p_2
                val outcome: Result<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deferred = savedState as o9.p_2
                    // On resume a failed result is captured in the same way as a synchronous
                    // throw.
                    outcome = runCatching { result.getOrThrow() }
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    deferred = byteRepository as o9.q_2
                    val block = textRepository as Function2<Any?, Any?, Any?>
                    // Failures from the block, CancellationException included, are caught so the
                    // deferred always gets either the value or an o9.s_2 with the error. They are
                    // never rethrown to the caller.
                    outcome = try {
                        // The deferred replaces the receiver in savedState before the call,
                        // because the resume path reads it from there.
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
                val job: o9.m1_2 = deferred as o9.q_2
                if (error == null) {
                    job.W(outcome.getOrNull())
                } else {
                    job.W(o9.s_2(error, false))
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    val dispatcher: v9.d_2 = o9.l0_2.a
                    val mainDispatcher: p9.d_2 = t9.n_2.a.p
                    val lifecycle = byteRepository as androidx.lifecycle.p_2
                    val observer = textRepository as l4.b_2
                    val block = androidx.lifecycle.i0_2(lifecycle, scope, observer, null, 0)
                    label = 1
                    // The block built from lifecycle, scope and observer runs in the main
                    // dispatcher taken from t9.n_2.a.p, and the body waits for it.
                    if (o9.c0_2.E(mainDispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = savedState as r1.z_2
                    val state = byteRepository as b0.l1_2
                    val handler = textRepository as f0.n0_2
                    val block = b0.p0_2(pointerScope, state, handler, null)
                    label = 1
                    if (o9.c0_2.h(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = savedState as r1.z_2
                    val viewConfiguration: y1.m2_2 = x1.f_2.t(pointerScope).D
                    val tracker = f0.l_2(0)
                    tracker.l_3 = viewConfiguration
                    val source = byteRepository as o5.j_2
                    val state = textRepository as b0.l1_2
                    val block = c0.a_2(source, tracker, state, null)
                    label = 1
                    // A tracker is made with the view configuration from the pointer scope and set
                    // on l_3 before it is handed to the block.
                    if (z9.b_2.p(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    val state = byteRepository as m0.h2_2
                    val reader = f0.b0_2(state, 1)
                    val producer = m0.f2_2(reader, null)
                    val flow = r9.g0(producer)
                    val target = textRepository as o.b_2
                    val collector = f0.d0_2(target, 0, scope)
                    label = 1
                    // The flow is built from the state through f0.b0_2 with a reader flag of 1,
                    // then collected into the target within scope.
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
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
                    // d(null) is called only on a job the body stored there, and the body's value
                    // is returned unchanged.
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    jobRef = AtomicReference<Any?>(null)
                    val block = byteRepository as Function2<Any?, Any?, Any?>
                    val source = textRepository as f0.q_2
                    val body = androidx.lifecycle.i0_2(block, source, scope, jobRef, null, 5)
                    savedState = jobRef
                    label = 1
                    value = o9.c0_2.h(body, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (jobRef.get() as o9.d1_2?)?.d(null)
                return value
            }
            7 -> {
                val interaction = textRepository as t.k_2
                val node = byteRepository as i0.c_2
                val interactions: l.y_2 = node.H
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure on resume still runs the same two cleanup steps as success before
                    // it is rethrown, so interaction is passed to g on every exit.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        x1.f_2.m(node)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val animation = savedState as i0.j_2
                        label = 1
                        if (animation.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        x1.f_2.m(node)
                        throw e
                    }
                }
                interactions.g(interaction)
                x1.f_2.m(node)
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    val flow: r9.k0_2 = (byteRepository as t.i_2).a
                    val handler = textRepository as i0.a_2
                    val collector = f0.d0_2(handler, 1, scope)
                    label = 1
                    // The return value of k is not checked: this body always reports suspension
                    // and finishes with Unit only when it is later resumed with label 1.
                    r9.k0_2.k(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    val pressed = ArrayList<Any?>()
                    val flow: r9.k0_2 = (byteRepository as t.i_2).a
                    val state = textRepository as j0.o3_2
                    val collector = MergedFlowCollector(pressed, scope, state, 1)
                    label = 1
                    r9.k0_2.k(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = savedState as m0.k1_2
                    val lifecycle = byteRepository as androidx.lifecycle.p_2
                    val flow = textRepository as r9.i_2
                    val block = l4.b_2(flow, collector, null, 1)
                    label = 1
                    // A destroyed lifecycle finishes at once without running the block.
                    val value = if ((lifecycle as androidx.lifecycle.x_2).d == androidx.lifecycle.o_2.DESTROYED) {
                        Unit
                    } else {
                        // The lifecycle and block run as a fresh body 2 instance with no
                        // completion, started through h.
                        o9.c0_2.h(MultiSuspendLambda(lifecycle, block, null, 2), this)
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    val recomposer = byteRepository as m0.p1_2
                    val block = textRepository as m0.t0_2
                    label = 1
                    // Like 8 and 9, this always reports suspension, whatever e returns.
                    recomposer.e(scope, block, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                val flow = textRepository as r9.i_2
                val context = byteRepository as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = savedState as m0.k1_2
                    // With an empty context the flow is collected in this coroutine under label 1;
                    // with any other context the collection is moved to that context under label
                    // 2. Both labels finish the same way on resume.
                    if (context == EmptyCoroutineContext) {
                        val sink = l4.a_2(collector, 2)
                        label = 1
                        if (flow.a(sink, this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        val block = l4.b_2(flow, collector, null, 2)
                        label = 2
                        if (o9.c0_2.E(context, block, this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                val source = byteRepository as o.f1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = savedState as m0.k1_2
                    val reader = n.o_2(source, 0)
                    val producer = m0.f2_2(reader, null)
                    val flow = r9.g0(producer)
                    val state = textRepository as m0.y0_2
                    val sink = MergedFlowCollector(collector, source, state, 2)
                    label = 1
                    if (flow.a(sink, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                var target = textRepository as b7.o_2
                val mutex: w9.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = byteRepository as b7.o_2
                    mutex = savedState as w9.d_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = target as o.n0_2
                    ((o.j1_2.a as Lazy<*>).value as w0.s_2).d(animatable, o.x0_2.o_3, animatable.g)
                    mutex = animatable.j
                    // The mutex and target are saved before the lock call, because the code after
                    // it needs both, whether or not the call suspended.
                    savedState = mutex
                    byteRepository = target
                    label = 1
                    if (mutex.d(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val lock: w9.a_2 = mutex
                // The lock is released in finally, so a throw while updating d or notifying the
                // waiter cannot leave it held. i is set to null after g, so a waiter is notified
                // at most once.
                try {
                    (target as o.n0_2).d = target.d()
                    val waiter: o9.k_2? = (target as o.n0_2).i
                    waiter?.g(target.d())
                    (target as o.n0_2).i = null
                } finally {
                    lock.b(null)
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = savedState as t.i_2
                    val interaction = byteRepository as t.h_2
                    label = 1
                    if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (textRepository as o9.n0_2?)?.a()
                return Unit
            }
            16 -> {
                val completer = textRepository as x2.h_2
                // Falls out of this block only when the work was cancelled.
                run cancellation@{
                    val value: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Cancellation goes to the shared cancellation step below, while any other
                        // failure goes to b and ends the body.
                        value = try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            return@cancellation
                        } catch (e: Throwable) {
                            completer.b(e)
                            return Unit
                        }
                    } else {
                        result.getOrThrow()
                        val scope = savedState as o9.b0_2
                        value = try {
                            val block = byteRepository as Function2<Any?, Any?, Any?>
                            label = 1
                            block.invoke(scope, this)
                        } catch (e: CancellationException) {
                            return@cancellation
                        } catch (e: Throwable) {
                            completer.b(e)
                            return Unit
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A CancellationException thrown by a itself is handled like a cancelled
                    // block.
                    try {
                        completer.a(value)
                        return Unit
                    } catch (e: CancellationException) {
                        return@cancellation
                    } catch (e: Throwable) {
                        completer.b(e)
                        return Unit
                    }
                }
                completer.d = true
                val future: x2.k_2? = completer.b
                // Runs only when the work was cancelled. The three references are cleared only if
                // cancel on the future returns true; otherwise they are kept.
                if (future != null && future.l.cancel(true)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
                return Unit
            }
            17 -> {
                val store = textRepository as q3.z_2
                val state: q3.s0_2
                val collector: r9.j_2
                // Label 3 is the final collection, which finishes directly. Label 2 resumes after
                // the first value was emitted, with state and collector restored from the fields.
                if (label == 3) {
                    result.getOrThrow()
                    return Unit
                }
                if (label == 2) {
                    state = savedState as q3.c_2
                    collector = byteRepository as r9.j_2
                    result.getOrThrow()
                } else {
                    val value: Any?
                    if (label == 1) {
                        collector = byteRepository as r9.j_2
                        value = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        collector = byteRepository as r9.j_2
                        byteRepository = collector
                        label = 1
                        // Label 1 waits for the first state, computed in the context from
                        // store.c.o().
                        value = o9.c0_2.E(store.c.o(), q3.m_2(store, null, 1), this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = value as q3.s0_2
                    // Only a q3.c_2 state emits its data first. q3.w0_2 throws
                    // IllegalStateException, q3.m0_2 rethrows its stored error, q3.k0_2 ends with
                    // no emission, and any other type goes straight to the update collection.
                    if (state is q3.c_2) {
                        val data = state.b
                        byteRepository = collector
                        savedState = state
                        label = 2
                        if (collector.m(data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (state is q3.w0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is q3.m0_2) {
                            throw state.b
                        }
                        if (state is q3.k0_2) {
                            return Unit
                        }
                    }
                }
                val stateFlow: r9.u0_2 = store.g.a
                val condition = h6.e_2(2, null, 3)
                val updates = h6.h_2(stateFlow, condition, 5)
                val action = StateSuspendLambda(state, null, 9)
                // The fields are cleared before the final collection, which is not resumed into a
                // branch that reads them, so they no longer hold the state or collector.
                byteRepository = null
                savedState = null
                label = 3
                // A collector of type r9.w0_2 makes the body throw its k instead of collecting.
                if (collector is r9.w0_2) {
                    throw collector.k
                }
                val safeCollector = h6.g_2(collector)
                val flag = e9.s_2()
                val value = updates.a(MergedFlowCollector(flag, safeCollector, action), this)
                return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            18 -> {
                val store = byteRepository as q3.z_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    // ack is made and passed to U(null) before the message is built, and the body
                    // then waits on it through h0.
                    val ack = o9.q_2(true)
                    ack.U(null)
                    val current: q3.s0_2 = store.g.b()
                    val transform = textRepository as Function2<Any?, Any?, Any?>
                    val context: CoroutineContext = scope.o()
                    val message = q3.l0_2(transform, ack, current, context)
                    val actor: y5.i_2 = store.k
                    // n's result decides the outcome: q9.i_2 rethrows its cause, or a
                    // closed-channel error when the cause is null, and q9.j_2 fails with
                    // IllegalStateException. Any other result counts as queued.
                    val sent = (actor.n as q9.d_2).n(message)
                    if (sent is q9.i_2) {
                        val cause = sent.a
                        throw cause ?: q9.n_2("Channel was closed normally")
                    }
                    if (sent is q9.j_2) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The first queued message starts the consumer.
                    if (((actor.o as l1.d0_2).l_3 as AtomicInteger).getAndIncrement() == 0) {
                        o9.c0_2.v(actor.l as o9.b0_2, null, 0, q.c_2(actor, null, 3), 3)
                    }
                    label = 1
                    // Whatever h0 returns, including COROUTINE_SUSPENDED, is returned as the
                    // body's result.
                    value = ack.h0(this)
                }
                return value
            }
            19 -> {
                val backStack: m0.h2_2 = byteRepository as m0.y0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Takes the entry one below the top of the list, so the list must hold at
                    // least two entries or indexing throws. With three entries this reads index 1.
                    val entry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as p4.l_2
                    val animatable = savedState as o.n0_2
                    val progress = (textRepository as m0.b1_2).g()
                    label = 1
                    if (animatable.q(progress, entry, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                val worker = byteRepository as p5.v_2
                val runner = savedState as q5.e0_2
                val spec: y5.q_2 = runner.a
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        return result.getOrThrow()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context: Context = runner.b
                    val foregroundUpdater = textRepository as z5.n_2
                    val taskExecutor: xr = runner.e
                    // label becomes 1 before the optional foreground step, so a resume after it
                    // skips straight to starting the work.
                    label = 1
                    val logTag: String = z5.m_2.a
                    var outcome: Any? = Unit
                    // Expedited work on older platforms is promoted to the foreground first.
                    if (spec.q && Build.VERSION.SDK_INT < 31) {
                        val mainThreadExecutor = taskExecutor.o as a6.b_2
                        val value = o9.c0_2.E(
                            o9.c0_2.l(mainThreadExecutor),
                            androidx.lifecycle.g0(worker, spec, foregroundUpdater, context, null, 21),
                            this
                        )
                        if (value === COROUTINE_SUSPENDED) {
                            outcome = value
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val tag = q5.f0_2.a_3
                p5.w_2.d().a(tag, "Starting work for " + spec.c)
                val future: p8.a_2 = worker.startWork()
                // Label 2 marks the wait on the future, and a resume with label 2 returns its
                // result as the body's result.
                label = 2
                val value = q5.f0_2.a(future, worker, this)
                if (value !== COROUTINE_SUSPENDED) {
                    return value
                }
                return COROUTINE_SUSPENDED
            }
            21 -> {
                val inProgress: m0.f1_2 = (byteRepository as r.n_2).d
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
                    val scope = savedState as r.o0_2
                    // inProgress is true only while the block runs. It goes back to false on
                    // normal completion, on a synchronous throw, and on a failure delivered at
                    // resume.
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
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = savedState as r.n_2
                    val mutex: p.r0_2 = state.c
                    val scope: r.m_2 = state.b
                    val priority = byteRepository as p.o0_2
                    val block = textRepository as Function2<Any?, Any?, Any?>
                    // The block is wrapped in a body 21 instance, so inProgress on state tracks
                    // its run while the mutex call controls it.
                    val body = MultiSuspendLambda(state, block, null, 21)
                    label = 1
                    if (o9.c0_2.h(p.q0_2(priority, mutex, body, scope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as r.d1_2
                    val gestureState = byteRepository as r.f0_2
                    val target = textRepository as r.f1_2
                    val handler = o.h1_2(scope, 13, target)
                    label = 1
                    if (gestureState.f(handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as r.o0_2
                    val node = byteRepository as r.f1_2
                    // The receiver is stored in node.h before the block runs, and the block
                    // receives node.i rather than the receiver.
                    node.h = scope
                    val block = textRepository as Function2<Any?, Any?, Any?>
                    val inner: r.d1_2 = node.i
                    label = 1
                    if (block.invoke(inner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = savedState as Function3<Any?, Any?, Any?, Any?>
                    val scope = byteRepository as r.n0_2
                    // Only c of the change is passed to the block, converted by e1.c_2.
                    val position = (textRepository as r1.q_2).c
                    val offset = e1.c_2(position)
                    label = 1
                    if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedState as o9.b0_2
                    val collector = byteRepository as r9.j_2
                    val channel: q9.t_2 = (textRepository as s9.e_2).g(scope)
                    label = 1
                    val value = r9.l0_2.j(collector, channel, true, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val manager: v4.b_2 = (savedState as t4.a_2).a
                    val attributionSource = byteRepository as Uri
                    val event = textRepository as InputEvent
                    label = 1
                    if (manager.c(attributionSource, event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            28 -> {
                val tracker = textRepository as u5.e_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = savedState as q9.r_2
                    val request: NetworkRequest? = (byteRepository as p5.d_2).a()
                    // A null request makes the body call i(null, false) on the channel and end at
                    // once, with no callback registered.
                    if (request == null) {
                        val channel = producer as q9.q_2
                        channel.n.i(null, false)
                    } else {
                        // The job is launched before the callback is registered, and both are
                        // passed to u5.d_2 to build the callback.
                        val timeoutJob: o9.t1_2 = o9.c0_2.v(producer, null, 0, q.c_2(tracker, producer, null, 12), 3)
                        val callback = u5.d_2(timeoutJob, producer)
                        p5.w_2.d().a(u5.k_2.a, "NetworkRequestConstraintController register callback")
                        tracker.a.registerNetworkCallback(request, callback)
                        val unregister = b0.l_2(tracker, 14, callback)
                        label = 1
                        // The body stays suspended here. The b0_2.l_2 made from the tracker and
                        // callback is passed to g with the producer.
                        if (y7.a_2.g(producer, unregister, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                val spec = byteRepository as y5.q_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tracker = savedState as l1.g_2
                    val controllers: ArrayList<*> = tracker.k
                    val active = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    // Keeps only controllers whose c accepts spec, in their original order. If
                    // none do, no flows are combined from them.
                    while (index < size) {
                        val controller = controllers[index]
                        index++
                        if ((controller as v5.d_2).c(spec)) {
                            active.add(controller)
                        }
                    }
                    val capacity = r8.n_2.h0(active, 10)
                    val flows = ArrayList<Any?>(capacity)
                    val activeSize = active.size
                    var position = 0
                    while (position < activeSize) {
                        val controller = active[position]
                        position++
                        flows.add((controller as v5.d_2).a(spec.j))
                    }
                    val flowArray = (r8.l_2.H0(flows) as Collection<r9.i_2>).toTypedArray()
                    // The per-controller flows are merged into one, and that single flow is
                    // collected by the listener.
                    val combined: r9.i_2 = r9.l0_2.i(r9.g0(flowArray))
                    val listener = textRepository as u5.g_2
                    val collector = f0.d0_2(listener, 9, spec)
                    label = 1
                    if (combined.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
