/*
 * Implements EventDao over a RoomDatabase by giving each operation a Function1 that Room runs on a
 * connection. Writes pass an EventInsertCallable to DBUtil.performSuspending, reads pass an
 * EventByIdQuery, and the observe methods wrap a query in a flow keyed on the events table. The
 * converter and the two binders built in the constructor are shared by every callable that
 * receives this holder.
 */
package events.db;

import androidx.room.RoomDatabase;

import convert.Converter;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import app.worker.EventDao;
import com.velrador.countdown.data.Event;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EventDaoHolder implements EventDao {
    public final RoomDatabase database;

    public final Converter converter;

    public final EventStatementBinder insertAdapter;

    public final EventStatementBinder deleteOrUpdateAdapter;

    public EventDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.converter = new Converter(17);
        // insertAdapter is a kind-0 binder, which issues the DELETE statement; it serves delete(),
        // while deleteOrUpdateAdapter, of kind 1, issues the UPDATE used by update().
        this.insertAdapter = new EventStatementBinder(0);
        this.deleteOrUpdateAdapter = new EventStatementBinder(1);
    }

    @Override
    public final Object insert(Event event, Continuation<? super Long> continuation) {
        // The two flags mark the work as a write (not read-only) run inside a transaction; kind 1
        // of the callable inserts and yields the new row id.
        return DBUtil.performSuspending(this.database, false, true, new EventInsertCallable(this, event, 1), continuation);
    }

    @Override
    public final Object update(Event event, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new EventInsertCallable(this, event, 0), continuation);
    }

    @Override
    public final Object delete(Event event, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new EventInsertCallable(this, event, 2), continuation);
    }

    @Override
    public final Object getById(long id, Continuation<? super Event> continuation) {
        // Read-only and outside a transaction; the suspended result is the Event, or null when no
        // row has this id.
        return DBUtil.performSuspending(this.database, true, false, new EventByIdQuery(id, 0), continuation);
    }

    @Override
    public final Flow<List<Event>> observeAll() {
        // Room re-runs the query whenever the events table changes, so each emission is the full
        // list sorted by epochDay.
        return FlowUtil.createFlow(this.database, false, new String[]{"events"}, new EventQuery(0));
    }

    @Override
    public final Flow<Event> observeById(long id) {
        return FlowUtil.createFlow(this.database, false, new String[]{"events"}, new EventByIdQuery(id, 1));
    }
}
