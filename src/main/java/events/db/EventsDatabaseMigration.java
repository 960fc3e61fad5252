package events.db;

import com.velrador.countdown.data.AppDatabase_Impl;

import runtime.CastChecks;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import validation.ValidationResult;

import tableinfo.ColumnInfo;
import tableinfo.TableInfo;

import sqlite.SQLiteConnection;

import inspect.TableInfoReader;

import fts.FtsTableUtil;

import schema.OpenDelegate;

import util.DBUtil;

/**
 * Creates, drops and checks the events table. The CREATE TABLE, the expected columns in
 * validateMigration and the hash passed to super must change together.
 */
public final class EventsDatabaseMigration extends OpenDelegate {
    public final AppDatabase_Impl database;

    public EventsDatabaseMigration(AppDatabase_Impl _db) {
        // The first hash must equal the identity_hash that createAllTables writes into
        // room_master_table.
        super(2, "ce11e42f58a8d23ae1955333c002ee18", "3b7c42fc265b7f286f4e5f0d0c20130b");
        this.database = _db;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
        DBUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `minuteOfDay` INTEGER, `emoji` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `notifyMilestones` INTEGER NOT NULL, `createdAtEpochDay` INTEGER NOT NULL, `lastNotifiedMilestone` INTEGER)");
        DBUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash. INSERT OR REPLACE keeps a single row however often
        // this runs.
        DBUtil.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce11e42f58a8d23ae1955333c002ee18')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
        // Only events is dropped. room_master_table is left in place.
        DBUtil.execSQL(connection, "DROP TABLE IF EXISTS `events`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
        this.database.internalInitRoom(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
        // After a migration the FTS sync triggers are dropped.
        FtsTableUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult validateMigration(SQLiteConnection connection) {
        CastChecks.checkNotNullParameter(connection, "connection");
        // Expected columns follow the order of the CREATE TABLE. The first argument is 1 only for
        // the primary key id, and the last flag is true exactly for the NOT NULL columns.
        Map updateBuilder = new LinkedHashMap();
        updateBuilder.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        updateBuilder.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        updateBuilder.put("epochDay", new ColumnInfo(0, 1, "epochDay", "INTEGER", null, true));
        updateBuilder.put("minuteOfDay", new ColumnInfo(0, 1, "minuteOfDay", "INTEGER", null, false));
        updateBuilder.put("emoji", new ColumnInfo(0, 1, "emoji", "TEXT", null, true));
        updateBuilder.put("colorIndex", new ColumnInfo(0, 1, "colorIndex", "INTEGER", null, true));
        updateBuilder.put("notifyMilestones", new ColumnInfo(0, 1, "notifyMilestones", "INTEGER", null, true));
        updateBuilder.put("createdAtEpochDay", new ColumnInfo(0, 1, "createdAtEpochDay", "INTEGER", null, true));
        updateBuilder.put("lastNotifiedMilestone", new ColumnInfo(0, 1, "lastNotifiedMilestone", "INTEGER", null, false));
        TableInfo tableInfo = new TableInfo("events", updateBuilder, new LinkedHashSet(), new LinkedHashSet());
        TableInfo currentTableInfo = TableInfoReader.read(connection, "events");
        // A mismatch fails with both the expected and the found table info in the message.
        if (!tableInfo.equals(currentTableInfo)) {
            return new ValidationResult(false, "events(com.velrador.countdown.data.Event).\n Expected:\n" + tableInfo + "\n Found:\n" + currentTableInfo);
        }
        return new ValidationResult(true, null);
    }
}
