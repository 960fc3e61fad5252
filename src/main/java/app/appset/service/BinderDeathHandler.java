/*
 * Reacts to the death of the service binder by failing the connector's pending callbacks and
 * resetting the connector. When binderRef is empty, each pending CallbackRunnable that has a
 * completion source gets a RemoteException. The pending list is then cleared, and reset runs under
 * the connector's lock.
 */
package app.appset.service;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceConnector connection;

    public BinderDeathHandler(ServiceConnector serviceConnector) {
        this.connection = serviceConnector;
    }

    @Override
    public final void binderDied() {
        this.connection.logger.info("reportBinderDeath");
        ServiceConnector serviceConnector = this.connection;
        if (serviceConnector.binderRef.get() == null) {
            this.connection.logger.info("%s : Binder has died.", serviceConnector.packageName);
            ArrayList pendingCallbacks = this.connection.pendingCallbacks;
            // The size is read once, before the loop. For package name "pkg" the message is "pkg :
            // Binder has died.", and String.valueOf turns a null package name into "null".
            int size = pendingCallbacks.size();
            for (int i = 0; i < size; i++) {
                CallbackRunnable callbackRunnable = (CallbackRunnable) pendingCallbacks.get(i);
                RemoteException remoteException = new RemoteException(String.valueOf(serviceConnector.packageName).concat(" : Binder has died."));
                TaskCompletionSource completer = callbackRunnable.completer;
                // Callbacks built with the no-argument constructor have no completion source; they
                // are only dropped by the clear below.
                if (completer != null) {
                    completer.trySetException(remoteException);
                }
            }
            this.connection.pendingCallbacks.clear();
            synchronized (this.connection.lock) {
                this.connection.reset();
            }
            return;
        }
        throw new ClassCastException();
    }
}
