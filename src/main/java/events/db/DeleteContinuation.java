/*
 * Holds the suspended state of a delete call on EventDaoImpl: on resume, invokeSuspend stores the
 * result, sets the top bit of state and re-enters owner.delete with this continuation.
 */
package events.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationImpl {
    public EventDaoImpl saved;

    public Object result;

    public int state;

    public final EventDaoImpl owner;

    public DeleteContinuation(EventDaoImpl $outer, Continuation completion) {
        super(completion);
        this.owner = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.owner.delete(null, this);
    }
}
