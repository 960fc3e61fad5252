/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's parcel data read by ParcelCreators(10). */
public final class TimedEntry extends SafeParcel {
    public TimedEntry(int first, int second, long time, String name) {
        super(new int[] {1, 2, 4, 3}, first, second, time, name);
    }
}
