package app.appset.service;

import e8.a_2;

/**
 * Base for local service implementations; always passes 0 to the superclass.
 */
public abstract class AppSetIdServiceStub extends a_2 implements AppSetIdService {
    public static final int DEFAULT_VALUE = 0;

    protected AppSetIdServiceStub() {
        super(0);
    }
}
