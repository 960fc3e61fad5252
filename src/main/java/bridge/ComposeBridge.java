package bridge;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.StringResources_androidKt;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** composable(route, arguments, content); the default bits leave deep links and transitions out. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments == null ? CollectionsKt.emptyList() : arguments, CollectionsKt.emptyList(),
                null, null, null, null, null, (Function4) content);
    }
}
