package app.work.stop;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import java.util.Set;

import p5.i0_2;

/**
 * Rewrites a spec from updatedWorkSpec, replaces its tags, and, unless reschedule is set, runs two
 * more updates on workSpecId.
 */
public final class StopWorkRunnable implements Runnable {

    public final y5.q_2 workSpec;

    public final y5.q_2 updatedWorkSpec;

    public final List workSpecIds;

    public final String workSpecId;

    public final WorkDatabase database;

    public final Set tags;

    public final boolean reschedule;

    public StopWorkRunnable(
            WorkDatabase                database,
            y5.q_2                      workSpec,
            y5.q_2                      updatedWorkSpec,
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
        y5.s_2 workSpecDao = workDatabase.B();
        y5.u_2 workTagDao = workDatabase.C();
        y5.q_2 workSpec = this.workSpec;
        i0_2 workInputData = workSpec.b;
        int workInfoState = workSpec.k;
        long nextScheduledRunTime = workSpec.n;
        // The copy's t is one above the current spec's, e.g. 3 becomes 4.
        int generation = workSpec.t + 1;
        int workInfoStopReason = workSpec.s;
        long backoffDelayDuration = workSpec.u;

        int periodCount = workSpec.v;
        y5.q_2 updatedWorkSpec = this.updatedWorkSpec;
        y5.q_2 updatedSpec = y5.q_2.b(updatedWorkSpec, null, workInputData, null, null, workInfoState, nextScheduledRunTime, workInfoStopReason, generation, backoffDelayDuration, periodCount, 12835837);
        // Only when updatedWorkSpec.v is 1: its own u is kept over the current spec's, and the
        // copy's v is incremented.
        if (updatedWorkSpec.v == 1) {
            updatedSpec.u = updatedWorkSpec.u;
            updatedSpec.v++;
        }
        y5.q_2 result = z5.c_2.d(workSpecIds, updatedSpec);
        y4.q_2 db = (WorkDatabase_Impl) workSpecDao.a;
        db.b();
        // q() runs even if the write throws; u() is reached only when the write succeeds.
        db.c();
        try {
            y5.h_2 dao = (y5.h_2) workSpecDao.c;
            i5.j_2 statement = dao.a();
            try {
                dao.s(statement, result);
                statement.b();
            } finally {
                dao.o(statement);
            }
            db.u();
        } finally {
            db.q();
        }
        y4.q_2 db2 = (WorkDatabase_Impl) workTagDao.b;
        db2.b();
        m0.a_2 dao2 = (y5.h_2) workTagDao.d;
        i5.j_2 statement2 = dao2.a();
        // workSpecId is bound to parameter 1 before the transaction opens.
        statement2.G(workSpecId, 1);
        try {
            db2.c();
            try {
                statement2.b();
                db2.u();
            } finally {
                db2.q();
            }
        } finally {
            dao2.o(statement2);
        }

        workTagDao.f(workSpecId, tags);
        // When not rescheduling, l and then A().e run on workSpecId, both after the tags are
        // written.
        if (!reschedule) {
            workSpecDao.l(workSpecId, -1L);
            workDatabase.A().e(workSpecId);
        }
    }
}
