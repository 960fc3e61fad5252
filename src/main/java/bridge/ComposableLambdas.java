package bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
