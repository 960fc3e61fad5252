/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators, any other index. */
public final class CountParcel extends SafeParcel {
    public CountParcel(int count) {
        super(new int[] {2}, count);
    }
}
