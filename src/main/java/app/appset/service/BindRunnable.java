/*
 * Registers a caller's completion source with a ServiceConnector and then drives the connection
 * step. Under the connector's lock, execute adds completer2 to the connector's completers and
 * arranges for its removal once its task completes. It then bumps the reference count and calls
 * handleConnected with the ServiceConnectedRunnable. Exceptions thrown by execute reach the first
 * completion source through CallbackRunnable.run.
 */
package app.appset.service;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class BindRunnable extends CallbackRunnable {
    public final com.google.android.gms.tasks.TaskCompletionSource completer2;
    public final app.appset.service.ServiceConnectedRunnable serviceBinder;
    public final ServiceConnector connection;

    /**
     * taskCompleter receives failures thrown by execute, while taskCompleter2 is the source
     * tracked in the connector's completers.
     */
    public BindRunnable(ServiceConnector serviceConnector, com.google.android.gms.tasks.TaskCompletionSource taskCompleter, com.google.android.gms.tasks.TaskCompletionSource taskCompleter2, app.appset.service.ServiceConnectedRunnable connectedRunnable) {
        super(taskCompleter);
        this.connection = serviceConnector;
        this.serviceBinder = connectedRunnable;
        this.completer2 = taskCompleter2;
    }

    @Override
    public final void execute() {
        synchronized (this.connection.lock) {
            this.connection.completers.add(this.completer2);
            com.google.android.gms.tasks.TaskCompletionSource taskCompleter = this.completer2;
            Task task = taskCompleter.getTask();
            ServiceConnector connector = this.connection;
            // The listener takes the same lock before removing the source, so it waits for any
            // execute that holds the lock. It fires on success, failure and cancellation alike.
            OnCompleteListener listener = done -> {
                synchronized (connector.lock) {
                    connector.completers.remove(taskCompleter);
                }
            };
            Executor executor = TaskExecutors.MAIN_THREAD;
            // A listener built from the connection and completer2 is attached to the task's
            // completion, run on the main-thread executor.
            task.addOnCompleteListener(executor, listener);
            // getAndIncrement returns the old count. From 0 the count becomes 1 without logging;
            // from 1 it logs and becomes 2. handleConnected runs in both cases.
            if (this.connection.refCount.getAndIncrement() > 0) {
                this.connection.logger.info("Already connected to the service.");
            }
            ServiceConnector.handleConnected(this.connection, this.serviceBinder);
        }
    }
}
