package app.appset.service;

/**
 * Marks the app set id service's binder interfaces: the local stub and the remote proxy.
 */
public interface AppSetIdService {
}
