/*
 * Stop result that carries a WorkManager ListenableWorker.Result exactly as given.
 */
package app.work.stop;

public final class StopResult extends BaseStopResult {
    public final androidx.work.ListenableWorker.Result result;

    public StopResult(androidx.work.ListenableWorker.Result result2) {
        result = result2;
    }
}
