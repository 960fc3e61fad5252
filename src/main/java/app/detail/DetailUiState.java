/*
 * Immutable snapshot of what the detail screen shows: the event, the signed day count, whether it
 * is today, the progress value, and the loading and deleted flags. A mask constructor builds the
 * placeholder states without an event, and equals, hashCode and toString cover all six fields.
 */
package app.detail;

import com.velrador.countdown.data.Event;

public final class DetailUiState {
    public final Event event;
    public final long daysUntil;
    public final boolean isToday;
    public final float progress;
    public final boolean isLoading;
    public final boolean isDeleted;

    /**
     * Builds a state with no event, zero count, not today and zero progress. Bit 16 of mask sets
     * isLoading, and bit 32 forces isDeleted to false; otherwise isDeleted is kept. For example 63
     * gives loading and not deleted, while 14 gives not loading with isDeleted passed through.
     */
    public DetailUiState(int mask, boolean isDeleted) {
        this((Event) null, 0L, false, 0.0f, (mask & 16) != 0, (mask & 32) != 0 ? false : isDeleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        // progress is compared with Float.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, detailUiState.event) || this.daysUntil != detailUiState.daysUntil || this.isToday != detailUiState.isToday || Float.compare(this.progress, detailUiState.progress) != 0 || this.isLoading != detailUiState.isLoading || this.isDeleted != detailUiState.isDeleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Event event = this.event;
        if (event == null) {
            hashCode = 0;
        } else {
            hashCode = event.hashCode();
        }
        // Every field that equals compares feeds into this hash, with a null event contributing 0.
        return Boolean.hashCode(this.isDeleted) + bridge.Hashing.foldBooleanHash(bridge.Hashing.foldHash(this.progress, bridge.Hashing.foldBooleanHash(bridge.Hashing.foldLongHash(hashCode * 31, 31, this.daysUntil), 31, this.isToday), 31), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailUiState(event=");
        sb.append(this.event);
        sb.append(", daysUntil=");
        sb.append(this.daysUntil);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(")");
        return sb.toString();
    }

    public DetailUiState(Event event, long daysUntil, boolean isToday, float progress, boolean isLoading, boolean isDeleted) {
        this.event = event;
        this.daysUntil = daysUntil;
        this.isToday = isToday;
        this.progress = progress;
        this.isLoading = isLoading;
        this.isDeleted = isDeleted;
    }
}
