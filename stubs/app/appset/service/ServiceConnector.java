/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package app.appset.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.appset.service.ConnectionLogger;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's connection to one bound service: calls wait in pendingCallbacks until the service is
 * connected, and a count of ongoing calls keeps the connection open.
 */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> completers = new HashSet<>();
    public final AtomicInteger refCount = new AtomicInteger();
    public final ConnectionLogger logger = AppSetIdLogging.LOGGER;
    public final WeakReference<Object> binderRef = new WeakReference<>(null);
    public final ArrayList<CallbackRunnable> pendingCallbacks = new ArrayList<>();
    public final IBinder.DeathRecipient deathHandler = new BinderDeathHandler(this);
    public final Context context;
    public final String packageName;
    private final Intent intent;
    private Handler handler;
    public ServiceConnection serviceConnection;
    public boolean bound;
    public IInterface service;

    public ServiceConnector(Context context, String packageName, Intent intent) {
        this.context = context;
        this.packageName = packageName;
        this.intent = intent;
    }

    public Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(packageName);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    /** Fails the calls still waiting for a result. */
    public void reset() {
        for (TaskCompletionSource completer : completers) {
            completer.trySetException(new RemoteException(packageName + " : Binder has died."));
        }
        completers.clear();
    }

    /** Runs the call once the service is connected, and binds it first when nothing is bound. */
    public static void handleConnected(ServiceConnector connector, CallbackRunnable call) {
        if (connector.service != null || connector.bound) {
            if (connector.bound) {
                connector.pendingCallbacks.add(call);
            } else {
                call.run();
            }
            return;
        }
        connector.pendingCallbacks.add(call);
        connector.serviceConnection = new ServiceConnectionImpl(connector);
        connector.bound = true;
        if (!connector.context.bindService(connector.intent, connector.serviceConnection, Context.BIND_AUTO_CREATE)) {
            connector.bound = false;
            for (CallbackRunnable pending : connector.pendingCallbacks) {
                if (pending.completer != null) {
                    pending.completer.trySetException(new RemoteException("Failed to bind to the service."));
                }
            }
            connector.pendingCallbacks.clear();
        }
    }
}
