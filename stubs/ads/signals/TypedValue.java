/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(2). */
public final class TypedValue extends SafeParcel {
    public TypedValue(String name, int type, int value) {
        super(new int[] {3, 1, 2}, name, type, value);
    }
}
