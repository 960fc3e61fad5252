package events.db;

import room.RoomDatabase;

import convert.Converter;

public final class EventDaoHolder {
    public final RoomDatabase database;

    public final Converter converter;

    public final EventStatementBinder insertAdapter;

    public final EventStatementBinder deleteOrUpdateAdapter;

    public EventDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.converter = new Converter(17);
        // Kind 0 makes executeWrite run DELETE. Kind 1 below runs UPDATE.
        this.insertAdapter = new EventStatementBinder(0);
        this.deleteOrUpdateAdapter = new EventStatementBinder(1);
    }
}
