/*
 * Binds Event fields to SQLite statements and runs single-row writes: a binder of kind 0 runs a
 * DELETE by id, and any other kind runs an UPDATE of every column. executeWrite prepares the SQL
 * for its kind, calls bind to fill the parameters, steps once and closes the statement. Two static
 * helpers sit beside it: one builds a Room database builder after checking the file name, and one
 * runs a SQL string on a pooled connection as a coroutine call.
 */
package events.db;

import android.content.Context;

import com.velrador.countdown.data.Event;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.room.RoomDatabase;
import androidx.room.PooledConnection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jdk7.AutoCloseableKt;
import androidx.room.util.SQLiteConnectionUtil;

//@formatter:off
public final class EventStatementBinder {
    /**
     * 0 selects the DELETE SQL and its single-parameter binding; every other value selects the
     * UPDATE SQL and its ten-parameter binding.
     */
    public final int kind;

    /**
     * isBlank is true for an empty or whitespace-only name such as "  ", which is rejected before
     * any builder is made.
     */
    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String name) {
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // The name ":memory:" is rejected because SQLite reads it as an in-memory database rather
        // than a file.
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, klass, name);
    }


    public static final Object performInTransaction(PooledConnection transactionHost, String sql, ContinuationImpl continuationImpl) {
        // Runs EventQuery(8), a single step, passing sql through to execute.
        Object result = transactionHost.usePrepared(sql, new EventQuery(8), continuationImpl);

        // A suspended call is passed up unchanged so the caller suspends too; otherwise the step
        // result is dropped and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public EventStatementBinder(int kind) {
        this.kind = kind;
    }//@formatter:off

    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // DELETE
                Event _entity = (Event) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(_entity, "entity");

                int _argIndex = 1;
                // The DELETE has one parameter, the id in its WHERE clause.
                statement.bindLong(_argIndex, _entity.getId());

                break;
            default:
                Event event = (Event) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(event, "entity");

                int argIndex = 1;
                // Parameters 1 to 9 are the SET values in table column order, and parameter 10 is
                // the WHERE id.
                statement.bindLong(argIndex, event.getId());

                argIndex = 2;
                statement.bindText(argIndex, event.getName());

                argIndex = 3;
                statement.bindLong(argIndex, event.getEpochDay());

                argIndex = 4;
                Integer minuteOfDay = event.getMinuteOfDay();
                // A null minute is bound as SQL NULL rather than 0, so readers still see it as
                // null.
                if (minuteOfDay == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindLong(argIndex, minuteOfDay.intValue());
                }
                argIndex = 5;
                statement.bindText(argIndex, event.getEmoji());

                argIndex = 6;
                statement.bindLong(argIndex, event.getColorIndex());

                argIndex = 7;
                // The boolean is stored as 1 or 0, matching the nonzero test used when rows are
                // read back.
                int notifyMilestones = !event.getNotifyMilestones() ? 0 : 1;
                statement.bindLong(argIndex, notifyMilestones);

                argIndex = 8;
                statement.bindLong(argIndex, event.getCreatedAtEpochDay());

                argIndex = 9;
                Integer lastNotifiedMilestone = event.getLastNotifiedMilestone();
                if (lastNotifiedMilestone == null) {
                    statement.bindNull(argIndex);
                } else {
                    statement.bindLong(argIndex, lastNotifiedMilestone.intValue());
                }
                argIndex = 10;
                // The id is bound again for the WHERE clause, so the row is matched by its current
                // id and keeps it.
                statement.bindLong(argIndex, event.getId());
        }
    }

    public void executeWrite(SQLiteConnection connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A null entity prepares nothing and returns at once.
        if (entity == null) {
            return;
        }
        String sql;
        switch (this.kind) {
            case 0:
                sql = "DELETE FROM `events` WHERE `id` = ?";
                break;
            default:
                // OR ABORT makes a constraint violation, such as setting an id another row already
                // has, throw from step.
                sql = "UPDATE OR ABORT `events` SET `id` = ?,`name` = ?,`epochDay` = ?,`minuteOfDay` = ?,`emoji` = ?,`colorIndex` = ?,`notifyMilestones` = ?,`createdAtEpochDay` = ?,`lastNotifiedMilestone` = ? WHERE `id` = ?";
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable error) {
            // Closes the statement with the error attached, then rethrows that error unchanged.
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);

        // query the number of changed rows
        SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
