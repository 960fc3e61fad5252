/*
 * Packs several small unrelated functions into one Function1 class, picked by the kind given to
 * the constructor. Kind 0 loads all events ordered by epochDay, 1 builds a banner AdView for a
 * Context, 2 draws a random int of at least 65536, 3 tests for null, 4 divides an Integer by four,
 * 5 and 6 set up long navigation arguments, 7 maps an Event to its id, 8 steps a statement once
 * and the rest collect a set of ints from a statement. Each kind expects its own argument type,
 * and a wrong type fails with a ClassCastException.
 */
package events.db;

import android.content.Context;
import android.widget.FrameLayout;

import com.velrador.countdown.data.Event;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.random.Random;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteStatementUtil;

public final class EventQuery implements Function1 {
    /**
     * Fixed at construction; it alone decides what invoke does with its argument and what it
     * returns.
     */
    public final int kind;

    public EventQuery(int kind) {
        this.kind = kind;
    }


    @Override // Function1
    //@formatter:off
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");

                    // Sorted by epochDay only, so the order of events on the same day is left to
                    // SQLite.
                    String sql = "SELECT * FROM events ORDER BY epochDay ASC";
                    SQLiteStatement _stmt = _connection.prepare(sql);

                    try {
                        // Columns are found by name, so a column missing from the table throws
                        // before the loop starts.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int _columnIndexOfEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epochDay");
                        int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minuteOfDay");
                        int _columnIndexOfEmoji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emoji");
                        int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                        int _columnIndexOfNotifyMilestones = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyMilestones");
                        int _columnIndexOfCreatedAtEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtEpochDay");
                        int _columnIndexOfLastNotifiedMilestone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedMilestone");

                        // An empty table gives an empty list, never null.
                        final List<Event> _result = new ArrayList<Event>();

                        while (_stmt.step()) {
                            final Event _item;
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpName = _stmt.getText(_columnIndexOfName);
                            final long _tmpEpochDay = _stmt.getLong(_columnIndexOfEpochDay);
                            final Integer _tmpMinuteOfDay;
                            if (_stmt.isNull(_columnIndexOfMinuteOfDay)) {
                                _tmpMinuteOfDay = null;
                            } else {
                                _tmpMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfMinuteOfDay));
                            }
                            final String _tmpEmoji = _stmt.getText(_columnIndexOfEmoji);
                            final int _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));
                            final boolean _tmpNotifyMilestones;
                            final int _tmp = (int) (_stmt.getLong(_columnIndexOfNotifyMilestones));
                            // Stored as an integer flag; any nonzero value reads as true.
                            _tmpNotifyMilestones = _tmp != 0;
                            final long _tmpCreatedAtEpochDay = _stmt.getLong(_columnIndexOfCreatedAtEpochDay);
                            final Integer _tmpLastNotifiedMilestone;
                            if (_stmt.isNull(_columnIndexOfLastNotifiedMilestone)) {
                                _tmpLastNotifiedMilestone = null;
                            } else {
                                _tmpLastNotifiedMilestone = (int) (_stmt.getLong(_columnIndexOfLastNotifiedMilestone));
                            }
                            _item = new Event(_tmpId, _tmpName, _tmpEpochDay, _tmpMinuteOfDay, _tmpEmoji, _tmpColorIndex, _tmpNotifyMilestones, _tmpCreatedAtEpochDay, _tmpLastNotifiedMilestone);
                            _result.add(_item);

                        }

                        return _result;
                    } finally {
                        // Closed in finally so the statement is released even when a getter throws
                        // partway through the rows.
                        _stmt.close();
                    }
                }
                case 1: {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "context");

                    AdView adView = new AdView(context);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the banner takes the full width
                    // and only the height it needs.
                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // loadAd starts the request in the background, so the view is returned before
                    // any ad is shown.
                    adView.loadAd(adRequest);

                    return adView;
                }
                case 2: {
                    // The argument must be non-null but is otherwise unused; each call gives a new
                    // random value.
                    Intrinsics.checkNotNullParameter(arg, "it");
                    // random id from 65536 up to Integer.MAX_VALUE
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                }
                case 3:
                    // Returns true only for a null argument; this kind is the only one that
                    // accepts null.
                    return Boolean.valueOf(arg == null);
                case 4:
                    // Integer division truncates toward zero: 7 gives 1 and -7 gives -1; a null
                    // argument throws on unboxing.
                    return Integer.valueOf(((Integer) arg).intValue() / 4);
                case 5: {
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                    // Uses the same LONG type as case 6, which sets nothing else. Here the default
                    // value is also set.
                    argumentBuilder.setType(NavType.LongType);
                    argumentBuilder.setDefaultValue(-1L);
                    return Unit.INSTANCE;
                }
                case 6: {
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) arg;
                    Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                    // Only the type is set, so this argument has no default value, unlike case 5.
                    NavType type = NavType.LongType;
                    argumentBuilder.setType(type);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Event event = (Event) arg;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Boxes the id as a Long, for example so that events can be keyed by id.
                    return Long.valueOf(event.getId());
                }
                case 8: {
                    SQLiteStatement stmt = (SQLiteStatement) arg;
                    Intrinsics.checkNotNullParameter(stmt, "it");
                    // Runs the statement one step and reports whether it produced a row; no column
                    // is read.
                    return Boolean.valueOf(stmt.step());
                }
                default: {
                    SQLiteStatement _stmt = (SQLiteStatement) arg;
                    Intrinsics.checkNotNullParameter(_stmt, "statement");

                    // Reads column 0 of every row as an int into a read-only set, so duplicates
                    // collapse: rows 3, 3 and 5 give {3, 5}.
                    Set<Integer> _result = SetsKt.createSetBuilder();
                    while (_stmt.step()) {
                        final long _tmp = _stmt.getLong(0);
                        // The long is narrowed to int, keeping only its low 32 bits.
                        _result.add((int) _tmp);
                    }
                    return SetsKt.build(_result);
                }
            }
        } catch (Throwable undeclared) {
            // Same pass-through of any throwable as in EventByIdQuery.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
