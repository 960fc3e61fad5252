package app.work.stop;

public final class DefaultStopResult extends BaseStopResult {

    public final androidx.work.ListenableWorker.Result result;

    public DefaultStopResult() {
        super();
        // Always a new Failure, so result is never null here.
        result = new androidx.work.ListenableWorker.Result.Failure();
    }
}
