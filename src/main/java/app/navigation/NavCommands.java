/*
 * Zero-argument navigation callbacks that ScreenComposables remembers per destination. Screens 0
 * and 1 are the list's add and settings actions; 2 and 3 serve the editor, 4 the detail screen and
 * 5 settings.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Zero-argument callbacks picked by screen: 0 opens the editor with no eventId, 1 opens settings,
 * and every other value goes back on the controller.
 */
public final class NavCommands implements kotlin.jvm.functions.Function0 {
    public final NavHostController navController;
    public final int screen;

    public NavCommands(NavHostController navController, int screen) {
        this.screen = screen;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.screen) {
            case 0:
                // Unlike the NavActions editor routes, this route leaves out the eventId query.
                this.navController.navigate("add_edit");
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate("settings");
                return Unit.INSTANCE;
            case 2:
                // popBackStack's boolean result is ignored, so a pop on an empty back stack is not
                // reported here.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
