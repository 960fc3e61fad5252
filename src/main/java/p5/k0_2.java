package p5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class k0_2 {
    /** The Delete icon, built on first use. */
    public static ImageVector a_3;

    private k0_2() {
    }

    /** collectAsState(initial). */
    public static State n(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }
}
