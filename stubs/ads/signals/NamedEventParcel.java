/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.os.Bundle;

/** The SDK's parcel data read by ParcelCreators(11). */
public final class NamedEventParcel extends SafeParcel {
    public NamedEventParcel(String name, long time, BinderBundle binders, Bundle extras, String first, String second, String third, String fourth) {
        super(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, name, time, binders, extras, first, second, third, fourth);
    }
}
