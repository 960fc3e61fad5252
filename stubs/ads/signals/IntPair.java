/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(5). */
public final class IntPair extends SafeParcel {
    public IntPair(int first, int second) {
        super(new int[] {1, 2}, first, second);
    }
}
