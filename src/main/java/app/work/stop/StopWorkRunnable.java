package app.work.stop;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

import androidx.work.WorkInfo;

/**
 * Rewrites a spec from updatedWorkSpec, replaces its tags, and, unless reschedule is set, runs two
 * more updates on workSpecId.
 */
public final class StopWorkRunnable implements Runnable {

    public final androidx.work.impl.model.WorkSpec workSpec;

    public final androidx.work.impl.model.WorkSpec updatedWorkSpec;

    public final List workSpecIds;

    public final String workSpecId;

    public final WorkDatabase database;

    public final Set tags;

    public final boolean reschedule;

    public StopWorkRunnable(
            WorkDatabase                database,
            androidx.work.impl.model.WorkSpec workSpec,
            androidx.work.impl.model.WorkSpec updatedWorkSpec,
            List                        workSpecIds,
            String                      workSpecId,
            Set                         tags,
            boolean                     reschedule
    ) {
        this.database = database;
        this.workSpec = workSpec;
        this.updatedWorkSpec = updatedWorkSpec;
        this.workSpecIds = workSpecIds;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.reschedule = reschedule;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = database;
        androidx.work.impl.model.WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        androidx.work.impl.model.WorkTagDao workTagDao = workDatabase.workTagDao();
        androidx.work.impl.model.WorkSpec workSpec = this.workSpec;
        WorkInfo.State workInputData = workSpec.state;
        int workInfoState = workSpec.runAttemptCount;
        long nextScheduledRunTime = workSpec.lastEnqueueTime;
        // The copy's generation is one above the current spec's, e.g. 3 becomes 4.
        int generation = workSpec.getGeneration() + 1;
        int workInfoStopReason = workSpec.getPeriodCount();
        long backoffDelayDuration = workSpec.getNextScheduleTimeOverride();

        int periodCount = workSpec.getNextScheduleTimeOverrideGeneration();
        androidx.work.impl.model.WorkSpec updatedWorkSpec = this.updatedWorkSpec;
        androidx.work.impl.model.WorkSpec updatedSpec = bridge.WorkSpecBridge.copy(updatedWorkSpec, null, workInputData, null, null, workInfoState, nextScheduledRunTime, workInfoStopReason, generation, backoffDelayDuration, periodCount, 12835837);
        // Only when the updated spec's override generation is 1: its own override is kept over the
        // current spec's, and the copy's override generation is incremented.
        if (updatedWorkSpec.getNextScheduleTimeOverrideGeneration() == 1) {
            updatedSpec.setNextScheduleTimeOverride(updatedWorkSpec.getNextScheduleTimeOverride());
            updatedSpec.setNextScheduleTimeOverrideGeneration(updatedSpec.getNextScheduleTimeOverrideGeneration() + 1);
        }
        androidx.work.impl.model.WorkSpec result = androidx.work.impl.utils.EnqueueUtilsKt.wrapWorkSpecIfNeeded(workSpecIds, updatedSpec);
        // The spec update and the tag delete run in their DAOs' own transactions.
        workSpecDao.updateWorkSpec(result);
        workTagDao.deleteByWorkSpecId(workSpecId);
        workTagDao.insertTags(workSpecId, tags);
        // When not rescheduling, the spec is marked unscheduled and its progress deleted, both
        // after the tags are written.
        if (!reschedule) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
            workDatabase.workProgressDao().delete(workSpecId);
        }
    }
}
