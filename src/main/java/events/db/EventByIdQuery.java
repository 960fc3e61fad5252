/*
 * Loads the single events row whose id matches a bound parameter and maps its nine columns into an
 * Event, or returns null when no row matches. A caller builds it with an id and a kind, then hands
 * it to Room, which calls invoke with a SQLiteConnection. Both kinds run the same query and the
 * same mapping. The prepared statement is owned by invoke and closed in a finally block on every
 * path. Any Throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package events.db;

import com.velrador.countdown.data.Event;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

public final class EventByIdQuery implements Function1 {
    /**
     * Chooses the branch in invoke: EventDaoHolder passes 0 for the one-shot getById and 1 for the
     * observeById flow, but both branches give the same result.
     */
    public final int kind;

    /**
     * Row id bound as the only query parameter; the query is rebuilt from it on every invoke, so
     * one instance can be run many times.
     */
    public final long id;

    public EventByIdQuery(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    //@formatter:off
    @Override // Function1
    public final Object invoke(Object arg) {
        // The try covers the whole switch so that every exception, including checked ones from the
        // driver, is rethrown through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    // arg must be a SQLiteConnection; any other type fails here with a
                    // ClassCastException before anything is prepared.
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");

                    String sql = "SELECT * FROM events WHERE id = ?";
                    // The statement is created before the try, so a failing prepare has nothing to
                    // close; after this point the finally at the end always closes it.
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        int _argIndex = 1;
                        // bindLong takes the 1-based parameter index first and the value second.
                        _stmt.bindLong(_argIndex, id);

                        // Column positions are looked up by name rather than assumed, so a
                        // reordered table still maps correctly, while a missing column throws
                        // before any row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                        int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteOfDay");
                        int _columnIndexOfEmoji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emoji");
                        int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                        int _columnIndexOfNotifyMilestones = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyMilestones");
                        int _columnIndexOfCreatedAtEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtEpochDay");
                        int _columnIndexOfLastNotifiedMilestone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedMilestone");

                        final Event _result;
                        // step returns true only when a row matched; since id is the primary key
                        // at most one row can match, and only that first row is read.
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);

                            final String _tmpName = _stmt.getText(_columnIndexOfName);

                            final long _tmpEpochDay = _stmt.getLong(_columnIndexOfEpochDay);

                            // minuteOfDay is nullable, so isNull is checked first; reading it with
                            // getLong alone would turn a NULL into 0 and lose the difference.
                            final Integer _tmpMinuteOfDay;
                            if (_stmt.isNull(_columnIndexOfMinuteOfDay)) {
                                _tmpMinuteOfDay = null;
                            } else {
                                // The stored 64-bit value is narrowed to int, keeping its low 32
                                // bits; a value such as 1439 passes through unchanged.
                                _tmpMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfMinuteOfDay));
                            }

                            // name and emoji are NOT NULL columns in the table, so getText is read
                            // without a null check.
                            final String _tmpEmoji = _stmt.getText(_columnIndexOfEmoji);

                            final int _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));

                            final boolean _tmpNotifyMilestones;
                            // The flag is stored as an integer; any nonzero value reads as true,
                            // so 1 and 2 both give true and only 0 gives false.
                            final int _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyMilestones));

                            _tmpNotifyMilestones = _tmp != 0;

                            final long _tmpCreatedAtEpochDay = _stmt.getLong(_columnIndexOfCreatedAtEpochDay);

                            final Integer _tmpLastNotifiedMilestone;
                            if (_stmt.isNull(_columnIndexOfLastNotifiedMilestone)) {
                                _tmpLastNotifiedMilestone = null;
                            } else {
                                // Same null-preserving read as minuteOfDay: an event that has
                                // never been notified keeps null instead of becoming milestone 0.
                                _tmpLastNotifiedMilestone = (int) (_stmt.getLong(_columnIndexOfLastNotifiedMilestone));
                            }

                            // Constructor arguments follow the table's column order: id, name,
                            // epochDay, minuteOfDay, emoji, colorIndex, notifyMilestones,
                            // createdAtEpochDay, lastNotifiedMilestone.
                            _result = new Event(_tmpId, _tmpName, _tmpEpochDay, _tmpMinuteOfDay, _tmpEmoji, _tmpColorIndex, _tmpNotifyMilestones, _tmpCreatedAtEpochDay, _tmpLastNotifiedMilestone);
                        } else {
                            // An unknown id is not an error: the caller gets null, and the flow
                            // built by observeById emits null for it.
                            _result = null;
                        }

                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Kind 1 and every other value land here and behave exactly like case 0.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");

                    String sql = "SELECT * FROM events WHERE id = ?";
                    SQLiteStatement _stmt = connection.prepare(sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);

                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                        int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteOfDay");
                        int _columnIndexOfEmoji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emoji");
                        int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                        int _columnIndexOfNotifyMilestones = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyMilestones");
                        int _columnIndexOfCreatedAtEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtEpochDay");
                        int _columnIndexOfLastNotifiedMilestone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedMilestone");

                        final Event _result;
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpName = _stmt.getText(_columnIndexOfName);
                            final long _tmpEpochDay = _stmt.getLong(_columnIndexOfEpochDay);
                            final Integer _tmpMinuteOfDay;
                            if (_stmt.isNull(_columnIndexOfMinuteOfDay)) {
                                _tmpMinuteOfDay = null;
                            } else {
                                _tmpMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfMinuteOfDay));
                            }
                            final String _tmpEmoji = _stmt.getText(_columnIndexOfEmoji);
                            final int _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));
                            final boolean _tmpNotifyMilestones;
                            final int _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyMilestones));
                            _tmpNotifyMilestones = _tmp != 0;
                            final long _tmpCreatedAtEpochDay = _stmt.getLong(_columnIndexOfCreatedAtEpochDay);
                            final Integer _tmpLastNotifiedMilestone;
                            if (_stmt.isNull(_columnIndexOfLastNotifiedMilestone)) {
                                _tmpLastNotifiedMilestone = null;
                            } else {
                                _tmpLastNotifiedMilestone = (int) (_stmt.getLong(_columnIndexOfLastNotifiedMilestone));
                            }
                            _result = new Event(_tmpId, _tmpName, _tmpEpochDay, _tmpMinuteOfDay, _tmpEmoji, _tmpColorIndex, _tmpNotifyMilestones, _tmpCreatedAtEpochDay, _tmpLastNotifiedMilestone);
                        } else {
                            _result = null;
                        }

                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // The declared RuntimeException is never returned; writing throw here only tells the
            // compiler that this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, for
        // example a checked exception from the driver, propagates with its own type and stack.
        throw (T) thrown;
    }
}
