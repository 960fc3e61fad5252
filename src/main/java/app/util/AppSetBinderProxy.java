/*
 * Wraps the App Set service binder as an IInterface, keeping the raw binder in remote for direct
 * transactions.
 */
package app.util;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetBinderProxy implements IInterface {
    public final IBinder remote;

    public AppSetBinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
