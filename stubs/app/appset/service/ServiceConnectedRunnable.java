/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package app.appset.service;

import android.os.IBinder;
import android.os.RemoteException;

import app.appset.service.AppSetIdServiceProxy;
import app.appset.service.CallbackRunnable;
import app.appset.service.ServiceConnectionImpl;
import app.appset.service.ServiceConnector;

/** Installs a connected service on its connector and runs the calls that waited for it. */
public final class ServiceConnectedRunnable extends CallbackRunnable {
    private final ServiceConnectionImpl connection;
    private final IBinder binder;

    public ServiceConnectedRunnable(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void execute() {
        ServiceConnector connector = connection.connection;
        connector.service = new AppSetIdServiceProxy(binder);
        try {
            binder.linkToDeath(connector.deathHandler, 0);
        } catch (RemoteException e) {
            connector.logger.info("linkToDeath failed");
        }
        connector.bound = false;
        for (CallbackRunnable pending : connector.pendingCallbacks) {
            pending.run();
        }
        connector.pendingCallbacks.clear();
    }
}
