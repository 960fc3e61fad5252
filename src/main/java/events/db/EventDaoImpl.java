/*
 * Wraps each event write in a resumable sequence of steps: the DAO call runs first and, once it
 * succeeds, WidgetRefresher redraws the widgets with the stored context. Each method keeps its
 * progress in a continuation object of its own type. When a call suspends, the method returns the
 * suspension marker, and a later resume enters the same method again and continues from the saved
 * state. A failed write throws before the refresh is reached.
 */
package events.db;

import android.content.Context;

import app.countdown.ui.WidgetRefresher;

import com.velrador.countdown.data.Event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Writes events through the DAO and then redraws the home-screen widgets, so they show the change.
 * Each write is a suspend function in compiled form: the continuation's state is its label.
 */
public class EventDaoImpl {
    /**
     * The context goes to WidgetRefresher; the holder performs the actual insert, update and
     * delete.
     */
    public final Context context;
    public final EventDaoHolder dao;

    public EventDaoImpl(Context context, EventDaoHolder dao) {
        this.context = context;
        this.dao = dao;
    }

    /** Inserts the event and returns its new id. */
    public final Object add(Event event, Continuation completion) {
        AddContinuation continuation;
        // A continuation of this method's own type with the top bit of state set is reused to
        // resume, with the bit cleared; any other completion is wrapped in a new continuation.
        if (completion instanceof AddContinuation && (((AddContinuation) completion).state & 0x80000000) != 0) {
            continuation = (AddContinuation) completion;
            continuation.state -= 0x80000000;
        } else {
            continuation = new AddContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        // State 0 is the first entry, 1 a resume after the insert, 2 a resume after the refresh;
        // result holds the resumed value or its failure.
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state is set before the call, so a resume after suspension lands in case 1.
                continuation.state = 1;
                result = this.dao.insert(event, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed insert before any refresh is attempted.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // The refresh's own result is dropped; the id saved before it is returned.
                return continuation.entity;
            default:
                // Any other state means the continuation was resumed before this method ever ran
                // it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Kept in the continuation because the refresh may suspend, and the local result would not
        // survive until case 2.
        continuation.entity = result;
        continuation.state = 2;
        if (WidgetRefresher.INSTANCE.refresh(this.context, continuation) == suspended) {
            return suspended;
        }
        // The refresh finished without suspending, so the id is returned directly.
        return result;
    }

    public final Object update(Event event, Continuation completion) {
        UpdateContinuation continuation;
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).state & 0x80000000) != 0) {
            continuation = (UpdateContinuation) completion;
            continuation.state -= 0x80000000;
        } else {
            continuation = new UpdateContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        EventDaoImpl self = this;
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Saved so a resume in case 1 can recover this instance; it is cleared before the
                // refresh, so the continuation stops holding it.
                continuation.saved = this;
                continuation.state = 1;
                if (this.dao.update(event, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                self = continuation.saved;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Update has no value to return, so both exits give Unit.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        continuation.saved = null;
        continuation.state = 2;
        if (WidgetRefresher.INSTANCE.refresh(self.context, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final Object delete(Event event, Continuation completion) {
        DeleteContinuation continuation;
        if (completion instanceof DeleteContinuation && (((DeleteContinuation) completion).state & 0x80000000) != 0) {
            continuation = (DeleteContinuation) completion;
            continuation.state -= 0x80000000;
        } else {
            continuation = new DeleteContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        EventDaoImpl self = this;
        // Same three states as update, with the DAO's delete as the first step.
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.saved = this;
                continuation.state = 1;
                if (this.dao.delete(event, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                self = continuation.saved;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        continuation.saved = null;
        continuation.state = 2;
        if (WidgetRefresher.INSTANCE.refresh(self.context, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
