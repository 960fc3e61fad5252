package com.velrador.countdown.work;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The enqueue step that CountdownApp runs as a WorkManager operation: kind 12 puts the daily
 * maintenance request under its unique name, updating one that is already there.
 */
public final class EnqueueDailyMaintenance implements Function0 {
    public final WorkManagerImpl workManager;
    public final int kind;
    public final PeriodicWorkRequest request;

    public EnqueueDailyMaintenance(WorkManagerImpl workManager, int kind, PeriodicWorkRequest request) {
        this.workManager = workManager;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        WorkerUpdater.enqueueUniquelyNamedPeriodic(this.workManager, "daily_maintenance", this.request);
        return Unit.INSTANCE;
    }
}
