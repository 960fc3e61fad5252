/*
 * Holds the suspended state of an update call on EventDaoImpl: on resume, invokeSuspend records
 * the result, sets the top bit of state and calls owner.update again with this continuation.
 */
package events.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public EventDaoImpl saved;

    public Object result;

    public int state;

    public final EventDaoImpl owner;

    public UpdateContinuation(EventDaoImpl $outer, Continuation completion) {
        super(completion);
        this.owner = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.owner.update(null, this);
    }
}
