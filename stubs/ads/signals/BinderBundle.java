/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.os.IBinder;

/** The SDK's parcel data read by ParcelCreators(3). */
public final class BinderBundle extends SafeParcel {
    public static final android.os.Parcelable.Creator<BinderBundle> CREATOR = new ParcelCreators(3);

    public BinderBundle(int version, String name, String description, BinderBundle parent, IBinder binder) {
        super(new int[] {1, 2, 3, 4, 5}, version, name, description, parent, binder);
    }
}
