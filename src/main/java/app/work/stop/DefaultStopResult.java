package app.work.stop;

public final class DefaultStopResult extends BaseStopResult {

    public final p5.u_2 result;

    public DefaultStopResult() {
        super();
        // Always a new p5.r_2, so result is never null here.
        result = new p5.r_2();
    }
}
