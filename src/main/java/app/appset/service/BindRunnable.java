package app.appset.service;

import a6.b_2;

import d0.q_2;

import k8.g_2;
import k8.h_2;
import k8.j_2;

/**
 * Registers completer2 with the connection and connects, all under the connector lock.
 */
public final class BindRunnable extends CallbackRunnable {
    public final k8.f_2 completer2;
    public final m8.f_2 serviceBinder;
    public final ServiceConnector connection;

    public BindRunnable(ServiceConnector serviceConnector, k8.f_2 taskCompleter, k8.f_2 taskCompleter2, m8.f_2 connectedRunnable) {
        super(taskCompleter);
        this.connection = serviceConnector;
        this.serviceBinder = connectedRunnable;
        this.completer2 = taskCompleter2;
    }

    @Override
    public final void execute() {
        synchronized (this.connection.lock) {
            this.connection.completers.add(this.completer2);
            k8.f_2 taskCompleter = this.completer2;
            j_2 task = taskCompleter.a;
            q_2 listener = new q_2(this.connection, 4, taskCompleter);
            b_2 executor = g_2.a;
            h_2 completionListener = new h_2(executor, listener);
            // A listener built from the connection and completer2 is attached to the task's
            // completion, run on the g_2.a executor.
            task.b.g(completionListener);
            task.i();
            // refCount counts ongoing calls. A previous value above 0 means the connection is
            // already open, yet handleConnected still runs.
            if (this.connection.refCount.getAndIncrement() > 0) {
                this.connection.logger.f("Already connected to the service.");
            }
            ServiceConnector.handleConnected(this.connection, this.serviceBinder);
        }
    }
}
