/*
 * Runs one write against the events table for EventDaoHolder, chosen by kind: 0 updates through
 * the holder's UPDATE binder, 1 inserts through the holder's converter and returns the new row id,
 * and any other value deletes through the DELETE binder. Room calls invoke with a SQLiteConnection
 * inside the transaction that the holder opens. Update and delete return Unit; insert returns a
 * boxed Long, which is -1 when nothing was inserted.
 */
package events.db;

import com.velrador.countdown.data.Event;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import convert.Converter;

import kotlin.jdk7.AutoCloseableKt;
import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jvm.functions.Function1;

public final class EventInsertCallable implements Function1 {
    /**
     * Values match EventDaoHolder: 0 for update, 1 for insert, 2 for delete; any value other than
     * 0 or 1 deletes.
     */
    public final int kind;

    public final EventDaoHolder daoHolder;

    /**
     * The entity to write; for update and delete the binder itself skips a null event.
     */
    public final Event event;

    public EventInsertCallable(EventDaoHolder daoHolder, Event event, int kind) {
        this.kind = kind;
        this.daoHolder = daoHolder;
        this.event = event;
    }

    //@formatter:off
    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");

                this.daoHolder.deleteOrUpdateAdapter.executeWrite(_connection, this.event);
                unit = Unit.INSTANCE;
                return unit;
            case 1: {
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                Converter converter = this.daoHolder.converter;

                Event event = this.event;
                long _tmpId;
                if (event != null) {

                    // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid: an
                    // Event with id 0 gets a fresh id, while id 5 is inserted as 5 and OR ABORT
                    // makes a duplicate id throw.
                    String sql = "INSERT OR ABORT INTO `events` (`id`,`name`,`epochDay`,`minuteOfDay`,`emoji`,`colorIndex`,`notifyMilestones`,`createdAtEpochDay`,`lastNotifiedMilestone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
                    SQLiteStatement statement = _connection.prepare(sql);
                    try {
                        // The converter binds all nine parameters; what it binds is defined in
                        // Converter.
                        converter.bind(statement, event);
                        statement.step();
                    } catch (Throwable error) {
                        // Rethrowing inside try with closeFinally in finally closes the statement
                        // with the error attached and then lets the original error propagate.
                        try {
                            throw error;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, error);
                        }
                    }
                    // Reached only on success, so the statement is closed once on each path.
                    AutoCloseableKt.closeFinally(statement, null);

                    // only read the row id when the insert changed a row
                    if (SQLiteConnectionUtil.getTotalChangedRows(_connection) != 0) {
                        String _sql = "SELECT last_insert_rowid()";
                        SQLiteStatement _stmt = _connection.prepare(_sql);
                        try {
                            _stmt.step();
                            // last_insert_rowid gives the rowid of the most recent successful
                            // insert on this connection, which is the id assigned to the row just
                            // written.
                            final long _result = _stmt.getLong(0);
                            _tmpId = _result;
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                AutoCloseableKt.closeFinally(_stmt, error);
                            }
                        }
                        AutoCloseableKt.closeFinally(_stmt, null);
                    } else {
                        // With no changed row, the stale last_insert_rowid is not read, and -1 is
                        // returned.
                        _tmpId = -1L;
                    }
                } else {
                    // A null event writes nothing and also yields -1, so callers cannot tell it
                    // apart from an insert that changed no row.
                    _tmpId = -1L;
                }
                return Long.valueOf(_tmpId);
            }
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");

                this.daoHolder.insertAdapter.executeWrite(_connection, this.event);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
