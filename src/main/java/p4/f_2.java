package p4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class f_2 {
    private f_2() {
    }

    /** navArgument("eventId", builder): the routes' one argument. */
    public static NamedNavArgument f(Function1 builder) {
        return NamedNavArgumentKt.navArgument("eventId", builder);
    }
}
