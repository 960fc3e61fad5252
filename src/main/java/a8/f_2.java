package a8;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class f_2 {
    private f_2() {
    }

    /** The composition's Resources. */
    public static Resources K(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
