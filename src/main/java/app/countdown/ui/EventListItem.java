package app.countdown.ui;

import androidx.compose.foundation.layout.FillElement;

import com.velrador.countdown.data.Event;

import app.coroutines.a6_2;
import app.coroutines.b5_2;

import java.util.List;

import m0.j1_2;
import m0.s0_2;
import m0.y0_2;

import u.m0_2;
import u.n0_2;

public final class EventListItem extends e9.l_2 implements d9.g_2 {
    public final List events;
    public final y0_2 selectedState;

    public EventListItem(List events, y0_2 selectedState) {
        super(4);
        this.events = events;
        this.selectedState = selectedState;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number)p2).intValue();
        m0.q_2 composer = (m0.q_2) p3;
        int changedFlags = ((Number)p4).intValue();
        // Recomputes the skip flags for the item scope and the index.
        int dirty = changedFlags;
        // If the caller's mask says nothing about the scope, compare it with the stored value: 4
        // means changed, 2 means unchanged. The index uses 32 and 16 the same way.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 1+2+16+128; matching 146 needs both unchanged bits and 128 set with bit 0 clear,
        // and the composer must also allow skipping.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within events, or List.get throws.
            Event event = (Event) this.events.get(index);
            composer.R(-247372880);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.R(1516044580);
            boolean eventChanged = composer.f(event);
            Object rowClick = composer.G();
            s0_2 empty = m0.m_2.a;
            y0_2 selectedState2 = this.selectedState;
            // The row handler is remembered per event and rebuilt only when the event changes or
            // nothing is cached.
            if (eventChanged || rowClick == empty) {
                rowClick = new EventSelectAction(event, selectedState2, 0);
                composer.b0(rowClick);
            }
            d9.a_2 onRowClick = (d9.a_2) rowClick;
            composer.p(false);
            y0.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
            float padding = 8;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, 0.0F, padding, 1);
            y0.h_2 alignment = y0.b_2.u;
            n0_2 measurePolicy = m0_2.a(u.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            j1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.j_2.h.getClass();
            x1.n_2 nodeFactory = x1.i_2.b;
            composer.V();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            m0.e_2.T(x1.i_2.e, measurePolicy, composer);
            m0.e_2.T(x1.i_2.d, locals, composer);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.O || !e9.k_2.a(composer.G(), keyHash)) {
                l.h_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            m0.e_2.T(x1.i_2.c, materialized, composer);
            long id = event.getId();
            Long selectedId = (Long) selectedState2.getValue();
            // A null selection matches no row.
            boolean isSelected = selectedId != null && id == selectedId.longValue();
            composer.R(-1617351773);
            boolean changed = composer.f(event);
            Object radioClick = composer.G();
            // The radio handler is cached separately from the row handler, with the same rebuild
            // rule.
            if (changed || radioClick == empty) {
                radioClick = new EventSelectAction(event, selectedState2, 1);
                composer.b0(radioClick);
            }
            d9.a_2 onRadioClick = (d9.a_2) radioClick;
            composer.p(false);
            b5_2.a(isSelected, onRadioClick, null, false, null, composer, 0);
            a6_2.b(a4.c_2.i(event.getEmoji(), " ", event.getName()),
                    androidx.compose.foundation.layout.b_2.i(y0.n_2.a, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            // Closes the row node first, then the group opened with -247372880; the closes must
            // mirror the opens.
            composer.p(true);
            composer.p(false);
        }
        return q8.o_2.a;
    }

}
