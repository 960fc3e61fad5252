package app.work.stop;

public final class StopResult extends BaseStopResult {
    public final p5.u_2 result;

    public StopResult(p5.u_2 result2) {
        // The given result is stored as is, including null.
        result = result2;
    }
}
