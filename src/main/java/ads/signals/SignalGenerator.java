/*
 * Obtains a signal generator object for the stored context and request through the two routes that
 * the SignalProvider base exposes. loadRemote loads a creator from the ads dynamite module and
 * calls it directly. createFromRemote asks a supplied RemoteCreator instead. No fallback object is
 * produced.
 */
package ads.signals;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import loader.LoadException;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.ym;

public final class SignalGenerator extends SignalProvider {
  public final Context context;
  public final ym signalRequest;

  public SignalGenerator(Context context, ym signalRequest) {
    super();
    this.context = context;
    this.signalRequest = signalRequest;
  }

  @Override
  public final Object loadRemote() {
    IObjectWrapper contextObj = ObjectWrapper.wrap(this.context);
    
    try {
      ls signalGeneratorCreator = null;
      try {
        // PREFER_REMOTE asks DynamiteModule to prefer the module version supplied by Google Play
        // services over a local copy.
        DynamiteModule moduleLoader = DynamiteModule.load(this.context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        IBinder binder = moduleLoader.instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
        int ignored = ks.k;
        if (binder != null) {
          // queryLocalInterface returns an implementation only when the binder is in this process;
          // otherwise the binder is wrapped in a proxy with the same interface descriptor.
          IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
          if (iInterface instanceof ls) {
            signalGeneratorCreator = (ls) iInterface;
          }else {
            signalGeneratorCreator = new js(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
          }
        }
      } catch (Exception e) {
        // Loading failures are rethrown as LoadException so that the outer catch turns them into a
        // null result.
        throw new LoadException(e);
      }
     
     // When the module yields no binder, the creator stays null and this call throws
     // NullPointerException, which is caught below, so the method returns null.
     return signalGeneratorCreator.p2(contextObj, this.signalRequest);
     
    }
    catch (RemoteException | LoadException | NullPointerException e) {
      // No generator is available; the caller gets null.
    }
    return null;
  }

  @Override
  public final Object createFromRemote(RemoteCreator remoteCreator) {
    // Passes the wrapped context, the request and a fixed integer argument straight to the
    // supplied creator.
    return remoteCreator.createSignalGenerator(ObjectWrapper.wrap(this.context), this.signalRequest, 250505300);
  }

  @Override
  public final Object createFallback() {
    return null;
  }
}
