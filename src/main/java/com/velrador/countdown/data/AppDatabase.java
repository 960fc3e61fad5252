/*
 * Room database declaration that exposes the event DAO; the volatile static instance keeps one
 * shared database visible across threads.
 */
package com.velrador.countdown.data;

import events.db.EventDaoHolder;

import com.velrador.countdown.data.AppDatabaseCompanion;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion(16);

    public abstract EventDaoHolder eventDao();
}
