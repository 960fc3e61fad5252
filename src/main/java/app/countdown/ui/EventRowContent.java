package app.countdown.ui;

import android.content.Context;

import com.velrador.countdown.data.Event;

public final class EventRowContent implements d9.f_2 {
    public final Event event;
    public final Context context;
    public final long now;

    public EventRowContent(Event event, Context context, long now) {
        this.event = event;
        this.context = context;
        this.now = now;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        m0.q_2 composer = (m0.q_2) p2;
        // Emoji, name and countdown text are laid out in that order with two 8-unit spacers
        // between them.
        y5.f_2.m(this.event.getEmoji(), null, new i4.h_2(null, new s2.m_2(a.a_2.F(16)), null, null, 125), 0, composer, 384, 10);
        q5.t_2.h(new f4.r_2(new j4.c_2(8)), composer, 0);
        y5.f_2.m(this.event.getName(), new f4.r_2(j4.d_2.a), new i4.h_2(((e4.a_2) composer.k(x3.f_2.e)).t, new s2.m_2(a.a_2.F(14)), new i4.b_2(500), null, 120), 1, composer, 3072, 0);
        q5.t_2.h(new f4.r_2(new j4.c_2(8)), composer, 0);
        // The countdown text uses the now value captured at construction, so it stays the same
        // until a new instance is built.
        y5.f_2.m(y5.f_2.G(this.context, this.now), null, new i4.h_2(((e4.a_2) composer.k(x3.f_2.e)).a, new s2.m_2(a.a_2.F(14)), new i4.b_2(700), null, 120), 0, composer, 0, 10);
        return q8.o_2.a;
    }

}
