/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import com.google.android.gms.internal.ads.tg;

/** Holds the flag reader. */
public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(tg.Flag flag) {
            return flag.p();
        }
    }
}
