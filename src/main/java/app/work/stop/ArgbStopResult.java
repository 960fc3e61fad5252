/*
 * Stop result that carries one int, argb, which defaults to -256.
 */
package app.work.stop;

public final class ArgbStopResult extends BaseStopResult {

    public final int argb;

    public ArgbStopResult() {
        this(-256);
    }

    public ArgbStopResult(int argb) {
        this.argb = argb;
    }
}
