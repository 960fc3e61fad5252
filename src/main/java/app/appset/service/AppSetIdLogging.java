/*
 * Holds one shared ConnectionLogger that the service classes can reference statically.
 */
package app.appset.service;

import app.appset.service.ConnectionLogger;

public abstract class AppSetIdLogging {
    public static final ConnectionLogger LOGGER = new ConnectionLogger("PhoneskyVerificationUtils");
}
