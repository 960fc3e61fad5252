/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(1). */
public final class IntParcel extends SafeParcel {
    public IntParcel(int value) {
        super(new int[] {2}, value);
    }
}
