/*
 * A Function0 that wraps the given database in a new EventDaoHolder each time invoke runs; the
 * caller decides how often that happens.
 */
package app.worker;

import com.velrador.countdown.data.AppDatabase_Impl;

import events.db.EventDaoHolder;

import kotlin.jvm.functions.Function0;

/**
 * Builds the database's DAO on first use.
 */
public final class EventDaoInitializer implements Function0 {
    public final AppDatabase_Impl database;
    public final int kind;

    public EventDaoInitializer(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EventDaoHolder(this.database);
    }
}
