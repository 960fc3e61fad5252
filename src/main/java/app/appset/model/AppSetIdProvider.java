package app.appset.model;

import k8.j_2;

/**
 * Supplies the j_2 task that carries the app set id lookup.
 */
public interface AppSetIdProvider {
    j_2 getTask();
}
