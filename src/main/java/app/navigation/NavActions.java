package app.navigation;

import e9.k_2;

import events.db.EventQuery;

import p4.b0_2;
import p4.e0_2;

import q8.o_2;

/**
 * One callback class serves several roles picked by screen: 0 builds the nav graph, 1 opens an
 * event's detail, and 2 or any other value opens the editor for an event id.
 */
public final class NavActions implements d9.c_2 {
    public final e0_2 navController;
    public final int screen;

    public NavActions(e0_2 navController, int i) {
        this.screen = i;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.screen) {
            case 0:
                b0_2 navGraphBuilder = (b0_2) obj;
                k_2.f(navGraphBuilder, "$this$NavHost");
                String str = "list";
                // Route patterns must match the strings built below: "detail/" plus an id fills
                // "detail/{eventId}", and "add_edit?eventId=" plus an id fills the query argument.
                g9.a_2.k(navGraphBuilder, str, null, new u0.a_2(-1840024444, new ScreenComposables(this.navController, 0), true), 254);
                str = "add_edit?eventId={eventId}";
                g9.a_2.k(navGraphBuilder, str, y5.f_2.N(p4.f_2.f(new EventQuery(5))), new u0.a_2(1929662715, new ScreenComposables(this.navController, 1), true), 252);
                str = "detail/{eventId}";
                g9.a_2.k(navGraphBuilder, str, y5.f_2.N(p4.f_2.f(new EventQuery(6))), new u0.a_2(1227066876, new ScreenComposables(this.navController, 2), true), 252);
                str = "settings";
                g9.a_2.k(navGraphBuilder, str, null, new u0.a_2(524471037, new ScreenComposables(this.navController, 3), true), 254);
                return o_2.a;
            case 1:
                e0_2 navController = this.navController;
                // For example, id 42 navigates to "detail/42". The cast throws if obj is not a
                // Long.
                e0_2.k(navController, "detail/" + ((Long) obj).longValue());
                return o_2.a;
            case 2:
                e0_2 navController2 = this.navController;
                e0_2.k(navController2, "add_edit?eventId=" + ((Long) obj).longValue());
                return o_2.a;
            default:
                e0_2 navController3 = this.navController;
                e0_2.k(navController3, "add_edit?eventId=" + ((Long) obj).longValue());
                return o_2.a;
        }
    }
}
