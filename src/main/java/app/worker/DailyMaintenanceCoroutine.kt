package app.worker

import app.lambda.AppSuspendLambda
import com.velrador.countdown.CountdownApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine CountdownApp starts on every process start. Kind 2 redraws the widgets, so their
 * day counts are current as soon as the app runs.
 */
class DailyMaintenanceCoroutine(
  private val app: CountdownApp,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    @Suppress("UNCHECKED_CAST")
    AppSuspendLambda(app, null, 0).invoke(continuation as Continuation<Any?>)
}
