/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(7). */
public final class FlagSet extends SafeParcel {
    public FlagSet(boolean first, boolean second, boolean third) {
        super(new int[] {2, 3, 4}, first, second, third);
    }
}
