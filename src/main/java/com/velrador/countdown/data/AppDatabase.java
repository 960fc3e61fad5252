package com.velrador.countdown.data;

import events.db.EventDaoHolder;

import q7.i_2;

import y4.q_2;

public abstract class AppDatabase extends q_2 {
    /**
     * volatile, so an instance published by one thread is seen by the others.
     */
    public static volatile AppDatabase instance;
    public static final i_2 Companion = new i_2(16);

    public abstract EventDaoHolder getEventDao();
}
