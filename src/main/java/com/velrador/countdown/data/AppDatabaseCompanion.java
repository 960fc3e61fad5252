/*
 * Builds AppDatabase with double-checked locking: an unlocked read of AppDatabase.instance, then a
 * re-check under the lock so two threads cannot both build it.
 */
package com.velrador.countdown.data;

import android.content.Context;

import androidx.room.Room;

import com.velrador.countdown.data.AppDatabase;

/**
 * AppDatabase's companion: one database per process, built on the first call.
 */
public final class AppDatabaseCompanion {
    public final int kind;

    public AppDatabaseCompanion(int kind) {
        this.kind = kind;
    }

    public final AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (AppDatabase.instance == null) {
                // The application context keeps the database from holding the caller's activity.
                AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "countdown.db").build();
            }
            return AppDatabase.instance;
        }
    }
}
