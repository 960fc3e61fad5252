/*
 * Packs four unrelated two-argument callbacks into one class, picking the behavior by kind and
 * casting its single captured object to the type that branch needs. Kind 0 calls
 * ComponentsKt.Section with a captured Modifier, kind 2 calls CaptionText with a captured String,
 * and any kind above 2 passes an event id and background style to a captured
 * WidgetConfigActivity's onConfirm. Kind 1 searches a CharSequence for the first of a captured
 * list of delimiters from a start index. It returns that match's index paired with the delimiter's
 * length, or null when nothing matches.
 */
package app.widgetui;

import androidx.compose.ui.Modifier;

import com.velrador.countdown.widget.WidgetConfigActivity;

import java.util.Iterator;
import java.util.List;

import app.components.ComponentsKt;
import app.countdown.ui.WidgetBackgroundStyle;
import app.ui.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function2 {
    /**
     * Branch selector for invoke: 0, 1 and 2 pick the section, delimiter-search and caption
     * branches, and any other value picks the confirm branch.
     */
    public final int kind;
    /**
     * The one object the chosen branch needs; its runtime type must agree with kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object captured;

    public MultiLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Sets the same two fields as the three-argument constructor, with the arguments in
     * captured-then-kind order.
     */
    public MultiLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.captured;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // This branch reads only the composer argument and passes Section the flags
                    // that updateChangedFlags(1) produces, not flags from the caller.
                    ComponentsKt.Section(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    List delimiters = (List) this.captured;
                    CharSequence text = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    kotlin.Pair result = null;
                    kotlin.Pair match;
                    // Finds the first delimiter that occurs at or after startIndex.
                    search: {
                        // With a single delimiter, the search is handed to indexOf from startIndex
                        // with ignoreCase false, so it is case-sensitive. For text "a,b" with
                        // delimiter "," from 0 this gives index 1.
                        if (delimiters.size() == 1) {
                            String delimiter = (String) kotlin.collections.CollectionsKt.single(delimiters);
                            int found = kotlin.text.StringsKt.indexOf(text, delimiter, startIndex, false);
                            if (found >= 0) {
                                match = new kotlin.Pair(found, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // The multi-delimiter scan clamps a negative start to 0 so that the
                            // position loop begins inside the text.
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            // IntRange is inclusive, so the scan tries positions startIndex
                            // through text.length(), and last equals text.length().
                            kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(startIndex, text.length());
                            // A String text takes the regionMatches path and any other
                            // CharSequence takes regionMatchesImpl; apart from that, the two loops
                            // are the same.
                            boolean isString = text instanceof String;
                            int last = indices.getLast();
                            if (isString) {
                                // When startIndex is past last, no position is tried and match is
                                // null.
                                if (startIndex <= last) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order
                                        // and the first one that matches there wins. Over text
                                        // holding ", ", listing ", " before "," picks the
                                        // two-character delimiter, while the reverse order picks
                                        // ",".
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                        } while (!kotlin.text.StringsKt.regionMatches(delimiter, 0, (String) text, startIndex, delimiter.length(), false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            match = new kotlin.Pair(startIndex, matched);
                                            break search;
                                        }
                                        // After the last position has been tried with no match,
                                        // the loop ends and match is set to null.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!kotlin.text.StringsKt.regionMatchesImpl(delimiter, 0, text, startIndex, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new kotlin.Pair(startIndex, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The result keeps the match index but replaces the delimiter string with its length.
                    // A match of ", " becomes a pair ending in 2.
                    if (match != null) {
                        Object index = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new kotlin.Pair(index, length);
                    }
                    // Unlike the other branches, this one returns the pair, or null when no
                    // delimiter occurs at or after startIndex, instead of Unit.
                    return result;
                }
            case 2:
                {
                    String text2 = (String) this.captured;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
                    // Like the section branch, this one ignores arg2 and builds its flags with
                    // updateChangedFlags(1).
                    ComposeScreensKt.CaptionText(text2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    WidgetConfigActivity activity = (WidgetConfigActivity) this.captured;
                    // arg1 must be a Long and arg2 a WidgetBackgroundStyle. A null style throws
                    // from checkNotNullParameter before onConfirm is called.
                    long eventId = (Long) arg1;
                    WidgetBackgroundStyle style = (WidgetBackgroundStyle) arg2;
                    Intrinsics.checkNotNullParameter(style, "style");
                    activity.onConfirm(eventId, style);
                    break;
                }
        }
        // Kinds 0 and 2 and the confirm branch break out to here and return Unit.
        return Unit.INSTANCE;
    }
}
