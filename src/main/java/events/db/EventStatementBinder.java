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
    public final int kind;

    /**
     * Refuses a null or empty name and the name ":memory:". In-memory databases need the separate
     * builder named in the messages.
     */
    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String str) {
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (str.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, klass, str);
    }


    public static final Object performInTransaction(PooledConnection transactionHost, String str, ContinuationImpl continuationImpl) {
        // Runs EventQuery(8), a single step, passing str through to execute.
        Object objExecute = transactionHost.usePrepared(str, new EventQuery(8), continuationImpl);

        // The suspension marker must reach the caller unchanged so the coroutine can resume. Any
        // other result is replaced by Unit.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    public EventStatementBinder(int i) {
        this.kind = i;
    }//@formatter:off

    /**
     * Kind 0 binds parameters for the DELETE and any other kind for the UPDATE. Positions must
     * follow the SQL in executeWrite.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // DELETE
                Event _entity = (Event) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(_entity, "entity");

                int _argIndex = 1;
                // Only parameter 1 is bound: the id in the WHERE clause.
                statement.bindLong(_argIndex, _entity.getId());

                break;
            default:
                Event event = (Event) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(event, "entity");

                // Parameters 1 to 9 follow the SET column order, and 10 is the WHERE id.
                int entityId = 1;
                statement.bindLong(entityId, event.getId());

                entityId = 2;
                statement.bindText(entityId, event.getName());

                entityId = 3;
                statement.bindLong(entityId, event.getEpochDay());

                entityId = 4;
                Integer minuteOfDay = event.getMinuteOfDay();
                if (minuteOfDay == null) {
                    // Nullable columns are bound as NULL explicitly, not as 0.
                    statement.bindNull(entityId);
                } else {
                    statement.bindLong(entityId, minuteOfDay.intValue());
                }
                entityId = 5;
                statement.bindText(entityId, event.getEmoji());

                entityId = 6;
                statement.bindLong(entityId, event.getColorIndex());

                entityId = 7;
                // The boolean is stored as 1 or 0.
                int i = !event.getNotifyMilestones() ? 0 : 1;
                statement.bindLong(entityId, i);

                entityId = 8;
                statement.bindLong(entityId, event.getCreatedAtEpochDay());

                entityId = 9;
                Integer lastNotifiedMilestone2 = event.getLastNotifiedMilestone();
                if (lastNotifiedMilestone2 == null) {
                    statement.bindNull(entityId);
                } else {
                    statement.bindLong(entityId, lastNotifiedMilestone2.intValue());
                }
                entityId = 10;
                // This is the same id as position 1, so the row keeps its id.
                statement.bindLong(entityId, event.getId());
        }
    }

    public void executeWrite(SQLiteConnection connection, Object entity) {
        Object obj = entity;
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A null entity is skipped without preparing any statement.
        if (obj == null) {
            return;
        }
        String sql;
        switch (this.kind) {
            case 0:
                sql = "DELETE FROM `events` WHERE `id` = ?";
                break;
            default:
                sql = "UPDATE OR ABORT `events` SET `id` = ?,`name` = ?,`epochDay` = ?,`minuteOfDay` = ?,`emoji` = ?,`colorIndex` = ?,`notifyMilestones` = ?,`createdAtEpochDay` = ?,`lastNotifiedMilestone` = ? WHERE `id` = ?";
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, obj);
            // On failure the statement is closed with the error before the error is rethrown. On
            // success it is closed below.
            statement.step();
        } catch (Throwable error) {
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
