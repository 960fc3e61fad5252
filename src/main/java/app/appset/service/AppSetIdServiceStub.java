/*
 * Abstract base that joins LocalBinderInterface with AppSetIdService. Subclasses supply the
 * service, and the parent constructor receives 0.
 */
package app.appset.service;

import app.appset.service.LocalBinderInterface;

public abstract class AppSetIdServiceStub extends LocalBinderInterface implements AppSetIdService {
    public static final int DEFAULT_VALUE = 0;

    protected AppSetIdServiceStub() {
        super(0);
    }
}
