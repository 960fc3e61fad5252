/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(4). */
public final class NamedValue extends SafeParcel {
    public NamedValue(String name, int type, AdRequestParcel request, int value) {
        super(new int[] {1, 2, 3, 4}, name, type, request, value);
    }
}
