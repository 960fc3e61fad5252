/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package app.appset.service;

import android.util.Log;

/** The SDK's tagged log of its service connections. */
public final class ConnectionLogger {
    private final String tag;

    public ConnectionLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
