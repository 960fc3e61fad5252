/*
 * Suspended-call state for CountdownWidget.provideGlance, keeping the app, a date and the latest
 * result across a suspension.
 */
package app.countdown.ui;

import com.velrador.countdown.CountdownApp;

import java.time.LocalDate;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CountdownApp app;
    public LocalDate date;
    public Object result;
    public int label;
    public final CountdownWidget host;

    public ResultContinuation(CountdownWidget host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // OR-ing in the sign bit marks a resume and leaves the state number in the lower bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.host.provideGlance(null, null, this);
    }
}
