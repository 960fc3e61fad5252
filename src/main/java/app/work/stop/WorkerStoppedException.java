/*
 * CancellationException without a message that carries the int stop reason passed to its
 * constructor.
 */
package app.work.stop;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int stopReason) {
        this.reason = stopReason;
    }
}
