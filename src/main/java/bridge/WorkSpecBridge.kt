package bridge

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object WorkSpecBridge {
  /** WorkSpec.copy with the fields WorkManager carries over to an updated spec. */
  @JvmStatic
  fun copy(
    spec: WorkSpec,
    id: String?,
    state: WorkInfo.State,
    workerClassName: String?,
    inputMergerClassName: String?,
    runAttemptCount: Int,
    lastEnqueueTime: Long,
    periodCount: Int,
    generation: Int,
    nextScheduleTimeOverride: Long,
    nextScheduleTimeOverrideGeneration: Int,
    mask: Int,
  ): WorkSpec =
    spec.copy(
      state = state,
      runAttemptCount = runAttemptCount,
      lastEnqueueTime = lastEnqueueTime,
      periodCount = periodCount,
      generation = generation,
      nextScheduleTimeOverride = nextScheduleTimeOverride,
      nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration,
    )
}
