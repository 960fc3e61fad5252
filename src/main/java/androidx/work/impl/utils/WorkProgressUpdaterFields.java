package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

/** Bridge for the decompiled code: WorkProgressUpdater's package-private members. */
public final class WorkProgressUpdaterFields {
    public static final String TAG = WorkProgressUpdater.TAG;

    private WorkProgressUpdaterFields() {
    }

    public static WorkDatabase workDatabase(WorkProgressUpdater updater) {
        return updater.mWorkDatabase;
    }
}
