/*
 * Receives the platform's bind callbacks for a ServiceConnector and moves the follow-up work onto
 * the connector's handler instead of running it inside the callback. A connect posts a
 * ServiceConnectedRunnable carrying the new binder. A disconnect posts an UnbindRunnable with
 * action 1, which unlinks the death handler and clears the connector's service.
 */
package app.appset.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.appset.service.ServiceConnectedRunnable;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceConnector connection;

    public ServiceConnectionImpl(ServiceConnector serviceConnector) {
        this.connection = serviceConnector;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.connection.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        ServiceConnector serviceConnector = this.connection;
        serviceConnector.getHandler().post(new ServiceConnectedRunnable(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.connection.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        ServiceConnector serviceConnector = this.connection;
        serviceConnector.getHandler().post(new UnbindRunnable(this, 1));
    }
}
