package q5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class t_2 {
    private t_2() {
    }

    /** Spacer(modifier). */
    public static void h(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
