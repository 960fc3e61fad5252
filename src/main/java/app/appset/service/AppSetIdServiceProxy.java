/*
 * Wraps a remote IBinder as an AppSetIdService. asBinder returns the binder given to the
 * constructor, and no transactions are sent from here.
 */
package app.appset.service;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetIdServiceProxy implements AppSetIdService, IInterface {
    public final IBinder binder;

    public AppSetIdServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
