package app.navigation;

import p4.e0_2;

import q8.o_2;

/**
 * Zero-argument callbacks picked by screen: 0 opens the editor with no eventId, 1 opens settings,
 * and every other value calls l() on the controller.
 */
public final class NavCommands implements d9.a_2 {
    public final e0_2 navController;
    public final int screen;

    public NavCommands(e0_2 navController, int i) {
        this.screen = i;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.screen) {
            case 0:
                // No eventId is appended, so the editor route is used without its query argument.
                e0_2.k(this.navController, "add_edit");
                return o_2.a;
            case 1:
                e0_2.k(this.navController, "settings");
                return o_2.a;
            case 2:
                this.navController.l();
                return o_2.a;
            case 3:
                this.navController.l();
                return o_2.a;
            case 4:
                this.navController.l();
                return o_2.a;
            default:
                this.navController.l();
                return o_2.a;
        }
    }
}
