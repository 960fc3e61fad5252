package m9;

import kotlin.text.StringsKt;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class g_2 {
    private g_2() {
    }

    /** indexOf(text, string, startIndex); mask bit 2 leaves ignoreCase at false. */
    public static int s0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }
}
