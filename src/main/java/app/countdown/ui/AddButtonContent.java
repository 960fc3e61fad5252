package app.countdown.ui;

import com.velrador.countdown.R;

import app.coroutines.a6_2;

import u.o0_2;

public final class AddButtonContent implements d9.f_2 {
    public static final AddButtonContent INSTANCE = new AddButtonContent();

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        o0_2 rowScope = (o0_2) scope;
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e9.k_2.f(rowScope, "$this$Button");
        // Mask 17 keeps bits 16 and 1; renders unless they equal 16 and x() is true, so changed 17
        // always renders.
        if ((changed & 17) != 16 || !composer.x()) {
            a6_2.b(g9.a_2.B(R.string.widget_config_add_button, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return q8.o_2.a;
    }
}
