/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package app.appset.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The SDK's base of a local binder interface: the object is its own binder. */
public abstract class LocalBinderInterface extends Binder implements IInterface {
    protected LocalBinderInterface(int unused) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
