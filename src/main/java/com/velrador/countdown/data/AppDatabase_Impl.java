/*
 * Room's concrete database for the single events table: it supplies the open delegate and the
 * invalidation tracker, reports no migrations or converters, and builds the event DAO lazily.
 */
package com.velrador.countdown.data;

import app.worker.EventDaoInitializer;

import kotlin.LazyKt;

import events.db.EventsDatabaseMigration;

import kotlin.jvm.internal.Reflection;

import events.db.EventDaoHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import androidx.sqlite.SQLiteConnection;
import java.util.Map;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Built once, on the first eventDao call.
     */
    public final Lazy eventDao = LazyKt.lazy(new EventDaoInitializer(this, 1));

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        // No auto migrations are defined, so Room receives an empty list.
        return new ArrayList();
    }

    @Override
    public final androidx.room.InvalidationTracker createInvalidationTracker() {
        // Only the events table is tracked, with no shadow tables or views, so observers are
        // notified of changes to it alone.
        return new androidx.room.InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "events");
    }

    @Override
    public final EventsDatabaseMigration createOpenDelegate() {
        return new EventsDatabaseMigration(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EventDaoHolder is registered with an empty converter list, so it needs no type
        // converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(EventDaoHolder.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override // com.velrador.countdown.data.AppDatabase
    public final EventDaoHolder eventDao() {
        return (EventDaoHolder) eventDao.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Deletes all rows of events, the only table.
        performClear(false, "events");
    }

    /** Lets the open delegate, which lives in another package, start the invalidation tracker. */
    public final void internalInitRoom(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
