/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ym;

/** The SDK's client API that makes its remote objects. */
public interface RemoteCreator {
    Object createSignalGenerator(IObjectWrapper context, ym request, int version);
}
