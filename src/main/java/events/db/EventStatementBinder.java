package events.db;

import android.content.Context;

import com.velrador.countdown.data.Event;

import runtime.CastChecks;

import text.Strings;

import room.RoomBuilder;
import room.TransactionHost;

import coroutines.CoroutineSingletons;

import continuations.ContinuationImpl;

import core.Unit;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import util.DBUtil;

//@formatter:off
public final class EventStatementBinder {
    public final int kind;

    /**
     * Refuses a null or empty name and the name ":memory:". In-memory databases need the separate
     * builder named in the messages.
     */
    public static final RoomBuilder buildDatabase(Context context, Class klass, String str) {
        if (Strings.isNullOrEmpty(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (str.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomBuilder(context, klass, str);
    }


    public static final Object performInTransaction(TransactionHost transactionHost, String str, ContinuationImpl continuationImpl) {
        // Runs EventQuery(8), a single step, passing str through to execute.
        Object objExecute = transactionHost.execute(str, new EventQuery(8), continuationImpl);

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
                CastChecks.checkNotNullParameter(statement, "statement");
                CastChecks.checkNotNullParameter(_entity, "entity");

                int _argIndex = 1;
                // Only parameter 1 is bound: the id in the WHERE clause.
                statement.bindLong(_entity.getId(), _argIndex);

                break;
            default:
                Event event = (Event) entity;
                CastChecks.checkNotNullParameter(statement, "statement");
                CastChecks.checkNotNullParameter(event, "entity");

                // Parameters 1 to 9 follow the SET column order, and 10 is the WHERE id.
                int entityId = 1;
                statement.bindLong(event.getId(), entityId);

                entityId = 2;
                statement.bindText(event.getName(), entityId);

                entityId = 3;
                statement.bindLong(event.getEpochDay(), entityId);

                entityId = 4;
                Integer minuteOfDay = event.getMinuteOfDay();
                if (minuteOfDay == null) {
                    // Nullable columns are bound as NULL explicitly, not as 0.
                    statement.bindNull(entityId);
                } else {
                    statement.bindLong(minuteOfDay.intValue(), entityId);
                }
                entityId = 5;
                statement.bindText(event.getEmoji(), entityId);

                entityId = 6;
                statement.bindLong(event.getColorIndex(), entityId);

                entityId = 7;
                // The boolean is stored as 1 or 0.
                int i = !event.getNotifyMilestones() ? 0 : 1;
                statement.bindLong(i, entityId);

                entityId = 8;
                statement.bindLong(event.getCreatedAtEpochDay(), entityId);

                entityId = 9;
                Integer lastNotifiedMilestone2 = event.getLastNotifiedMilestone();
                if (lastNotifiedMilestone2 == null) {
                    statement.bindNull(entityId);
                } else {
                    statement.bindLong(lastNotifiedMilestone2.intValue(), entityId);
                }
                entityId = 10;
                // This is the same id as position 1, so the row keeps its id.
                statement.bindLong(event.getId(), entityId);
        }
    }

    public void executeWrite(SQLiteConnection connection, Object entity) {
        Object obj = entity;
        CastChecks.checkNotNullParameter(connection, "connection");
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
                DBUtil.closeFinally(statement, error);
            }
        }
        DBUtil.closeFinally(statement, null);

        // query the number of changed rows
        DBUtil.changes(connection);
    }
}
