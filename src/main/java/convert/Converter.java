/*
 * Writes an Event into the events table: createQuery gives the INSERT with nine placeholders, and
 * bind fills them from the entity's getters, turning nullable integers into SQL NULL.
 */
package convert;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.velrador.countdown.data.Event;

/**
 * Insert adapter of the events table. Parameters follow the column order of the INSERT.
 */
public final class Converter extends EntityInsertAdapter<Event> {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id, while any other
        // id is inserted as given and a clash aborts the statement.
        return "INSERT OR ABORT INTO `events` (`id`,`name`,`epochDay`,`minuteOfDay`,`emoji`,`colorIndex`,`notifyMilestones`,`createdAtEpochDay`,`lastNotifiedMilestone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Event entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindLong(3, entity.getEpochDay());
        Integer minuteOfDay = entity.getMinuteOfDay();
        if (minuteOfDay == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, minuteOfDay.intValue());
        }
        statement.bindText(5, entity.getEmoji());
        statement.bindLong(6, entity.getColorIndex());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(7, entity.getNotifyMilestones() ? 1 : 0);
        statement.bindLong(8, entity.getCreatedAtEpochDay());
        Integer lastNotifiedMilestone = entity.getLastNotifiedMilestone();
        if (lastNotifiedMilestone == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, lastNotifiedMilestone.intValue());
        }
    }
}
