/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import com.google.android.gms.internal.ads.tg;

/** Holds the flag reader. */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(tg.Flag flag) {
            return flag.p();
        }
    }
}
