/*
 * Suspended-call state for WidgetRefresher.refresh, keeping a context and intermediate data across
 * a suspension.
 */
package app.countdown.ui;

import android.content.Context;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public Object data;
    public int label;
    public final WidgetRefresher host;

    public LoadContinuation(WidgetRefresher host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object p) {
        this.data = p;
        // Setting the sign bit marks the call as a resume while keeping the state number in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.host.refresh(null, this);
    }
}
