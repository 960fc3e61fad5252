/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.ym;

/** The SDK's initialization manager: c is set once a start began, d once it finished. */
public final class d2_2 {
    private static final d2_2 INSTANCE = new d2_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Client f = new Client();
    public final Object g = new Object();

    public static d2_2 c() {
        return INSTANCE;
    }

    /** Connects to the SDK's client; the stand-in has none to connect to. */
    public void b(Context context) throws RemoteException {
    }

    /** Finishes initialization. */
    public void a(Context context) {
        synchronized (a) {
            d = true;
        }
    }

    public static final class Client {
        public s90 listener;
        public ym adapters;

        public void U0(s90 listener) throws RemoteException {
            this.listener = listener;
        }

        public void g2(ym adapters) throws RemoteException {
            this.adapters = adapters;
        }
    }
}
