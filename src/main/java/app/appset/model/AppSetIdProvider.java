package app.appset.model;

import com.google.android.gms.tasks.Task;

/**
 * Supplies the task that carries the app set id lookup.
 */
public interface AppSetIdProvider {
    Task getTask();
}
