/*
 * Holds the suspended state of an add call on EventDaoImpl: on resume, invokeSuspend stores the
 * result, sets the top bit of state and calls owner.add again with this continuation.
 */
package events.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddContinuation extends ContinuationImpl {

    public Object entity;

    public Object result;

    public int state;

    public final EventDaoImpl owner;

    public AddContinuation(EventDaoImpl $outer, Continuation completion) {
        super(completion);
        this.owner = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.owner.add(null, this);
    }
}
