/*
 * Runs one of two teardown steps, chosen by action. Action 0 takes a ServiceConnector, drops one
 * reference, and unbinds only when none remain. Any other action takes a ServiceConnectionImpl and
 * detaches from the lost service. Instances carry no completion source, so CallbackRunnable.run
 * drops exceptions from execute.
 */
package app.appset.service;

public final class UnbindRunnable extends CallbackRunnable {
    public final int action;
    public final Object target;

    public UnbindRunnable(Object target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public final void execute() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ServiceConnector serviceConnector = (ServiceConnector) target;
                synchronized (serviceConnector.lock) {
                    // With a count of 2 the decrement leaves 1 and the connection stays open. With
                    // 1 it reaches 0 and the service is unbound. With 0 or less nothing is
                    // decremented and the unbind path runs.
                    if (serviceConnector.refCount.get() <= 0 || serviceConnector.refCount.decrementAndGet() <= 0) {
                        if (serviceConnector.service != null) {
                            serviceConnector.logger.info("Unbind from service.");
                            serviceConnector.context.unbindService(serviceConnector.serviceConnection);
                            serviceConnector.bound = false;
                            serviceConnector.service = null;
                            serviceConnector.serviceConnection = null;
                        }
                        // reset runs whether or not a service was bound.
                        serviceConnector.reset();
                    } else {
                        serviceConnector.logger.info("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ServiceConnector serviceConnector2 = ((ServiceConnectionImpl) target).connection;
                serviceConnector2.logger.info("unlinkToDeath");
                serviceConnector2.service.asBinder().unlinkToDeath(serviceConnector2.deathHandler, 0);
                serviceConnector2.service = null;
                serviceConnector2.bound = false;
                return;
        }
    }
}
