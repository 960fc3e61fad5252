/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** The SDK's parcel data: each value is written under its field id, as ParcelCreators reads it. */
public abstract class SafeParcel extends AbstractSafeParcelable {
    private final int[] ids;
    private final Object[] values;

    protected SafeParcel(int[] ids, Object... values) {
        this.ids = ids;
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        for (int i = 0; i < ids.length; i++) {
            Object value = values[i];
            // Unlike the SDK's own parcelables, which write each field with the writer for its
            // declared type, this stub picks the writer from each value's runtime type, so a null
            // or an unlisted type such as Double is silently left out.
            if (value instanceof Integer) {
                SafeParcelWriter.writeInt(out, ids[i], (Integer) value);
            } else if (value instanceof Long) {
                SafeParcelWriter.writeLong(out, ids[i], (Long) value);
            } else if (value instanceof Boolean) {
                SafeParcelWriter.writeBoolean(out, ids[i], (Boolean) value);
            } else if (value instanceof String) {
                SafeParcelWriter.writeString(out, ids[i], (String) value, false);
            } else if (value instanceof Bundle) {
                SafeParcelWriter.writeBundle(out, ids[i], (Bundle) value, false);
            } else if (value instanceof List) {
                SafeParcelWriter.writeStringList(out, ids[i], (List<String>) value, false);
            } else if (value instanceof IBinder) {
                SafeParcelWriter.writeIBinder(out, ids[i], (IBinder) value, false);
            } else if (value instanceof Parcelable[]) {
                SafeParcelWriter.writeTypedArray(out, ids[i], (Parcelable[]) value, flags, false);
            } else if (value instanceof Parcelable) {
                SafeParcelWriter.writeParcelable(out, ids[i], (Parcelable) value, flags, false);
            }
        }
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
