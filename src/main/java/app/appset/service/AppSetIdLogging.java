package app.appset.service;

import b7.g0;

public abstract class AppSetIdLogging {
    /**
     * One static logger instance, shared by every class that references LOGGER.
     */
    public static final g0 LOGGER = new g0("PhoneskyVerificationUtils");
}
