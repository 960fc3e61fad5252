package com.velrador.countdown.data;

import app.worker.EventDaoInitializer;

import a8.f_2;

import events.db.EventsDatabaseMigration;

import e9.x_2;

import events.db.EventDaoHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import q8.m_2;

import r8.t_2;

import v3.h_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Built once, on the first getEventDao call.
     */
    public final m_2 eventDao = f_2.F(new EventDaoInitializer(this, 1));

    @Override
    public final List d(LinkedHashMap linkedHashMap) {
        // Returns a fresh empty list on every call.
        return new ArrayList();
    }

    @Override
    public final y4.f_2 e() {
        // Only the "events" table is named; both maps are empty.
        return new y4.f_2(this, new LinkedHashMap(), new LinkedHashMap(), "events");
    }

    @Override
    public final h_2 f() {
        return new EventsDatabaseMigration(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap m() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EventDaoHolder is the only key in this map.
        linkedHashMap.put(x_2.a(EventDaoHolder.class), t_2.k);
        return linkedHashMap;
    }

    @Override // com.velrador.countdown.data.AppDatabase
    public final EventDaoHolder getEventDao() {
        return (EventDaoHolder) eventDao.getValue();
    }
}
