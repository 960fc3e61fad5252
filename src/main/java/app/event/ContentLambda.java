package app.event;

import com.velrador.countdown.data.Event;

import event.EventComposables;
import event.EventContent;
import event.EventModel;

import app.coroutines.b0_2;
import app.coroutines.d5_2;
import app.coroutines.w3_2;

import m0.y0_2;

/**
 * Kinds 0 to 2 each pick a fixed branch in f. Any other kind takes the last branch, which casts
 * action to EventModel and holder to y0_2.
 */
public final class ContentLambda implements d9.e_2 {
    public final int kind;
    public final Object holder;
    public final Object action;

    public ContentLambda(Object holder, int kind, Object action) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
    }

    /**
     * Sets kind 3, so f takes the last branch with this model and holder.
     */
    public ContentLambda(EventModel state, y0_2 holder) {
        this.kind = 3;
        this.action = state;
        this.holder = holder;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q8.o_2 unit = q8.o_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
                m0.q_2 composer = (m0.q_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.x()
                // returns true; in that case only composer.L() is called. Every branch uses the
                // same test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    b0_2.b(u0.b_2.c(2070744698, new StateContent((y0_2) this.holder, 1), composer), null, u0.b_2.c(663018748, new ActionContent(0, (d9.a_2) this.action), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                m0.q_2 composer2 = (m0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // For kind 1, holder must be an l1.f_2 and action a String, or these casts
                    // throw.
                    w3_2.b((l1.f_2) this.holder, (String) this.action, null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                m0.q_2 composer3 = (m0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    b0_2.b(u0.b_2.c(-1944696909, new EventContent((Event) this.holder, 0), composer3), null, u0.b_2.c(625662065, new ActionContent(1, (d9.a_2) this.action), composer3), null, 0.0f, null, null, composer3, 390, 250);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                m0.q_2 composer4 = (m0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                EventModel state = (EventModel) this.action;
                if ((intValue & 3) != 2 || !composer4.x()) {
                    com.velrador.countdown.R(1769992856);
                    boolean changed = composer4.h(state);
                    y0_2 holder = (y0_2) this.holder;
                    Object remembered = composer4.G();
                    // Rebuild the click action only when the model instance changed
                    if (changed || remembered == m0.m_2.a) {
                        remembered = new ModelAction(state, 2, holder);
                        composer4.b0(remembered);
                    }
                    d9.a_2 onClick = (d9.a_2) remembered;
                    composer4.p(false);
                    d5_2.f(onClick, null, false, null, null, null, EventComposables.buttonLabel, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.L();
                    break;
                }
        }
        return unit;
    }
}
