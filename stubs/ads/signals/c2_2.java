/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.content.Context;

/** Runs the end of initialization on an executor. */
public final class c2_2 implements Runnable {
    public final d2_2 manager;
    public final Context context;
    public final int kind;

    public c2_2(d2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.a(context);
    }
}
