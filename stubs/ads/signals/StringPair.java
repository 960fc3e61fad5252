/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(0). */
public final class StringPair extends SafeParcel {
    public static final android.os.Parcelable.Creator<StringPair> CREATOR = new ParcelCreators(0);

    public StringPair(String first, String second) {
        super(new int[] {1, 2}, first, second);
    }
}
