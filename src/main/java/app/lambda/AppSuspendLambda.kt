/*
 * Runs one of two suspend bodies chosen by lambdaKind, written out as a coroutine state machine on
 * SuspendLambda. invoke builds a new instance bound to the given completion and starts it with a
 * Unit result. invokeSuspend then calls WidgetRefresher.refresh with the CountdownApp receiver for
 * kind 0, or SuspendingTask.execute for any other kind. label becomes 1 before that call, so a
 * later resume takes the finished branch. Kind 0 completes with Unit; the other kind completes
 * with what execute returned or was resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.lambda

import app.countdown.ui.WidgetRefresher
import app.countdown.work.SuspendingTask
import com.velrador.countdown.CountdownApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.

/**
 * Suspend lambda shared by two call sites; [lambdaKind] selects which body runs.
 */
class AppSuspendLambda(
  @JvmField val receiver: Any?,
  completion: Continuation<Any?>?,
  @JvmField val lambdaKind: Int
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

  /**
   * Resume point: 0 before the first step and 1 once the suspending call has been made. Any other
   * value makes invokeSuspend throw.
   */
  @JvmField
  var label: Int = 0

  /**
   * Each call starts a fresh instance with label 0, so this instance's own label is not advanced
   * by invoke.
   */
  override fun invoke(completion: Continuation<Any?>): Any? {
    when (this.lambdaKind) {
      0 -> return AppSuspendLambda(this.receiver as CountdownApp, completion, 0).invokeSuspend(Result.success(Unit))
      else -> return AppSuspendLambda(this.receiver as SuspendingTask, completion, 1).invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.lambdaKind) {
      0 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val app = this.receiver as CountdownApp
          // Set before the call so that, if the call suspends and later resumes this continuation,
          // the label 1 branch runs instead of calling again.
          this.label = 1
          @Suppress("UNCHECKED_CAST")
          val outcome = (WidgetRefresher::refresh as (CountdownApp, Continuation<Any?>) -> Any?)(app, this)
          if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      else -> {
        val label = this.label
        val outcome: Any?
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.throwOnFailure()
          outcome = result.getOrThrow()
        } else {
          result.throwOnFailure()
          val task = this.receiver as SuspendingTask
          this.label = 1
          @Suppress("UNCHECKED_CAST")
          outcome = (task::execute as (Continuation<Any?>) -> Any?)(this)
          if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return outcome
      }
    }
  }
}
