/*
 * Tells Room how to open the events database at version 2: how to create and drop its tables, what
 * to do on open and after migration, and how to check that the events table matches the expected
 * schema. Room calls createAllTables on a new file and onValidateSchema on open; a failed check
 * returns a message that shows the expected and the found table. The owning database is called
 * from onOpen so that its own set-up runs on each opened connection.
 */
package events.db;

import com.velrador.countdown.data.AppDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLite;

/**
 * Creates, drops and checks the events table. The CREATE TABLE, the expected columns in
 * onValidateSchema and the hash passed to super must change together.
 */
public final class EventsDatabaseMigration extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public EventsDatabaseMigration(AppDatabase_Impl _db) {
        // The first hash is the one written into room_master_table in createAllTables; the two
        // strings must stay equal.
        super(2, "ce11e42f58a8d23ae1955333c002ee18", "3b3fd51a9ebc7d3053c19d8c6a92f0a0");
        this.database = _db;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so a new event never
        // takes an old event's id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `minuteOfDay` INTEGER, `emoji` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `notifyMilestones` INTEGER NOT NULL, `createdAtEpochDay` INTEGER NOT NULL, `lastNotifiedMilestone` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps exactly one hash row, however often the
        // table set-up runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce11e42f58a8d23ae1955333c002ee18')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the events table is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `events`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // No extra work on creation beyond the null check.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Lets the owning database set itself up on every connection Room opens.
        this.database.internalInitRoom(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs after each migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Expected columns follow the order of the CREATE TABLE. The pk position is 1 only for
        // the primary key id, and the notNull flag is true exactly for the NOT NULL columns.
        Map updateBuilder = new LinkedHashMap();
        // Arguments are name, declared type, not-null flag, primary key position, default value
        // and a source flag.
        updateBuilder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        updateBuilder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        updateBuilder.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 0, null, 1));
        updateBuilder.put("minuteOfDay", new TableInfo.Column("minuteOfDay", "INTEGER", false, 0, null, 1));
        updateBuilder.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, 1));
        updateBuilder.put("colorIndex", new TableInfo.Column("colorIndex", "INTEGER", true, 0, null, 1));
        updateBuilder.put("notifyMilestones", new TableInfo.Column("notifyMilestones", "INTEGER", true, 0, null, 1));
        updateBuilder.put("createdAtEpochDay", new TableInfo.Column("createdAtEpochDay", "INTEGER", true, 0, null, 1));
        updateBuilder.put("lastNotifiedMilestone", new TableInfo.Column("lastNotifiedMilestone", "INTEGER", false, 0, null, 1));
        // The two empty sets mean the table is expected to have no foreign keys and no indices;
        // adding one without updating these sets fails the check.
        TableInfo tableInfo = new TableInfo("events", updateBuilder, new LinkedHashSet(), new LinkedHashSet());
        // Reads the live schema of events from the connection, so the comparison is against the
        // table as it is on disk.
        TableInfo currentTableInfo = TableInfo.read(connection, "events");
        if (!tableInfo.equals(currentTableInfo)) {
            // The message prints both TableInfo objects so a mismatch shows which column differs.
            return new RoomOpenDelegate.ValidationResult(false, "events(com.velrador.countdown.data.Event).\n Expected:\n" + tableInfo + "\n Found:\n" + currentTableInfo);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
