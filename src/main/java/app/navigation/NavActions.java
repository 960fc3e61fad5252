/*
 * One-argument navigation callbacks, selected by screen. Screen 0 receives a NavGraphBuilder and
 * registers four destinations, each showing a ScreenComposables with the matching screen number.
 * Screens 1 to 3 receive an event id as a Long and navigate to its detail or editor route.
 * ScreenComposables creates screens 1 and 2 as list callbacks and screen 3 as the detail screen's
 * edit callback.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import events.db.EventQuery;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class NavActions implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;
    public final int screen;

    public NavActions(NavHostController navController, int screen) {
        this.screen = screen;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.screen) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                String route = "list";
                // These route strings must match the strings built in the navigate calls below and
                // in NavCommands; otherwise navigation finds no destination.
                bridge.ComposeBridge.composable(navGraphBuilder, route, null, new bridge.ComposableLambdaInstance(-1840024444, new ScreenComposables(this.navController, 0), true), 254);
                route = "add_edit?eventId={eventId}";
                // The eventId argument here is a query parameter, while in the detail route it is
                // a path segment. ScreenComposables reads both back with getLong.
                bridge.ComposeBridge.composable(navGraphBuilder, route, kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("eventId", new EventQuery(5))), new bridge.ComposableLambdaInstance(1929662715, new ScreenComposables(this.navController, 1), true), 252);
                route = "detail/{eventId}";
                bridge.ComposeBridge.composable(navGraphBuilder, route, kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("eventId", new EventQuery(6))), new bridge.ComposableLambdaInstance(1227066876, new ScreenComposables(this.navController, 2), true), 252);
                route = "settings";
                bridge.ComposeBridge.composable(navGraphBuilder, route, null, new bridge.ComposableLambdaInstance(524471037, new ScreenComposables(this.navController, 3), true), 254);
                return Unit.INSTANCE;
            case 1:
                NavHostController navController = this.navController;
                // For example, id 42 navigates to "detail/42". The cast throws if arg is not a
                // Long.
                navController.navigate("detail/" + ((Long) arg).longValue());
                return Unit.INSTANCE;
            case 2:
                NavHostController navController2 = this.navController;
                // Example: id 7 navigates to "add_edit?eventId=7". The default branch builds the
                // same route and serves as the detail screen's edit callback.
                navController2.navigate("add_edit?eventId=" + ((Long) arg).longValue());
                return Unit.INSTANCE;
            default:
                NavHostController navController3 = this.navController;
                navController3.navigate("add_edit?eventId=" + ((Long) arg).longValue());
                return Unit.INSTANCE;
        }
    }
}
