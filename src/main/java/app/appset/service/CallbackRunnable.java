package app.appset.service;

import k8.f_2;

/**
 * Exceptions from execute go to the completer instead of propagating. With the no-argument
 * constructor the completer is null, so they are dropped.
 */
public abstract class CallbackRunnable implements Runnable {
    public final f_2 completer;

    public CallbackRunnable(f_2 taskCompleter) {
        this.completer = taskCompleter;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            f_2 taskCompleter = this.completer;
            if (taskCompleter != null) {
                taskCompleter.a(e);
            }
        }
    }

    public CallbackRunnable() {
        this.completer = null;
    }
}
