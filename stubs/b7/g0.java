/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package b7;

import android.util.Log;

/** The SDK's tagged log of its service connections. */
public final class g0 {
    private final String tag;

    public g0(String tag) {
        this.tag = tag;
    }

    public void f(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
