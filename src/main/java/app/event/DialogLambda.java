package app.event;

import eventlist.EventListComposables;

import app.coroutines.a6_2;
import app.coroutines.b3_2;
import app.coroutines.c3_2;
import app.coroutines.d5_2;

import java.util.Arrays;

import m0.y0_2;

import u.o0_2;

public final class DialogLambda implements d9.f_2 {
    public final int kind;
    public final Object state;

    public DialogLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q8.o_2 unit = q8.o_2.a;
        int kind = this.kind;
        Object state = this.state;
        // Each kind expects the receiver named in its e9.k_2.f call: 0 a TextButton row, 1 a
        // DatePickerDialog, 2 AnimatedVisibility and any other a TopAppBar. state must match the
        // cast in that branch.
        switch (kind) {
            case 0:
                o0_2 rowScope = (o0_2) scopeArg;
                m0.q_2 composer = (m0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                e9.k_2.f(rowScope, "$this$TextButton");
                // minuteOfDay is expected in 0..1439. For example, 545 gives 9 and 5, shown as
                // "09:05"; 1440 would show "24:00", and -5 would show "00:-5".
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Minutes of the day shown as hours and minutes
                    a6_2.b(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((EventEditState) ((y0_2) state).getValue()).minuteOfDay / 60), Integer.valueOf(((EventEditState) ((y0_2) state).getValue()).minuteOfDay % 60)}, 2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                u.s_2 dialogScope = (u.s_2) scopeArg;
                m0.q_2 composer2 = (m0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                e9.k_2.f(dialogScope, "$this$DatePickerDialog");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // For kind 1, state must be a c3_2.
                    b3_2.b((c3_2) state, null, null, null, null, false, null, composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                n.p_2 visibilityScope = (n.p_2) scopeArg;
                m0.q_2 composer3 = (m0.q_2) composerArg;
                ((Number) changedArg).intValue();
                e9.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                ((u0.a_2) state).f(composer3, 0);
                break;
            default:
                o0_2 barScope = (o0_2) scopeArg;
                m0.q_2 composer4 = (m0.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                e9.k_2.f(barScope, "$this$TopAppBar");
                if ((intValue3 & 17) != 16 || !composer4.x()) {
                    d5_2.e((d9.a_2) state, null, false, null, EventListComposables.actionIcon, composer4, 196608, 30);
                    break;
                } else {
                    composer4.L();
                    break;
                }
        }
        return unit;
    }
}
