/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.ym;

/** The SDK's initialization manager: isInitializing is set once a start began, isInitialized once it finished. */
public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object settingLock = new Object();
    public final Client client = new Client();
    public final Object g = new Object();

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /** Connects to the SDK's client; the stand-in has none to connect to. */
    public void connectToClient(Context context) throws RemoteException {
    }

    /** Finishes initialization. */
    public void finishInitialization(Context context) {
        synchronized (lock) {
            isInitialized = true;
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
