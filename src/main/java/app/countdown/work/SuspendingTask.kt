package app.countdown.work

/** A piece of background work that AppSuspendLambda kind 1 runs. */
interface SuspendingTask {
  suspend fun execute(): Any?
}
