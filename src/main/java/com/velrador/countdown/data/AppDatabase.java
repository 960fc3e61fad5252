package com.velrador.countdown.data;

import events.db.EventDaoHolder;

import q7.i_2;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile, so an instance published by one thread is seen by the others.
     */
    public static volatile AppDatabase instance;
    public static final i_2 Companion = new i_2(16);

    public abstract EventDaoHolder eventDao();
}
