/*
 * Base for connector work run as a Runnable. run calls the subclass's execute and turns any
 * Exception into a failure of the optional completion source.
 */
package app.appset.service;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CallbackRunnable implements Runnable {
    public final TaskCompletionSource completer;

    public CallbackRunnable(TaskCompletionSource taskCompleter) {
        this.completer = taskCompleter;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompleter = this.completer;
            // trySetException leaves an already completed task unchanged. With no completion
            // source, the exception is dropped.
            if (taskCompleter != null) {
                taskCompleter.trySetException(e);
            }
        }
    }

    public CallbackRunnable() {
        this.completer = null;
    }
}
