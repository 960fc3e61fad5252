/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(6). */
public final class StringWrapper extends SafeParcel {
    public static final android.os.Parcelable.Creator<StringWrapper> CREATOR = new ParcelCreators(6);

    public StringWrapper(String value) {
        super(new int[] {15}, value);
    }
}
