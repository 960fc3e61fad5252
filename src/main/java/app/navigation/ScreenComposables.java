package app.navigation;

import android.os.BaseBundle;

import d9.a_2;
import d9.c_2;
import d9.g_2;

import e9.k_2;

import m0.m_2;
import m0.q_2;

import n.i_2;

import p4.e0_2;
import p4.l_2;

import app.work.stop.t_2;

import q8.o_2;

import app.ui.f_2;

/**
 * Content for the four destinations, picked by screen: 0 list, 1 add/edit, 2 detail, and any other
 * value settings.
 */
public final class ScreenComposables implements g_2 {
    public final e0_2 navController;
    public final int screen;

    public ScreenComposables(e0_2 navController, int i) {
        this.screen = i;
        this.navController = navController;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        i_2 composableScope = (i_2) obj;
        l_2 navBackStackEntry2 = (l_2) obj2;
        q_2 composer = (q_2) obj3;
        ((Number) obj4).intValue();
        Long l = null;
        switch (this.screen) {
            case 0:
                k_2.f(composableScope, "$this$composable");
                k_2.f(navBackStackEntry2, "it");
                composer.R(1281007541);
                e0_2 navController = this.navController;
                // Each callback is stored in the composition and rebuilt only when the controller
                // changed or nothing is stored yet (m_2.a), so recompositions pass the screen the
                // same instance. Every R call is paired with a p(false) call; the keys and pairing
                // must stay intact.
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == m_2.a) {
                    rememberedValue = new NavCommands(navController, 0);
                    composer.b0(rememberedValue);
                }
                a_2 function03 = (a_2) rememberedValue;
                composer.p(false);
                composer.R(1281010011);
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == m_2.a) {
                    rememberedValue2 = new NavActions(navController, 1);
                    composer.b0(rememberedValue2);
                }
                c_2 function12 = (c_2) rememberedValue2;
                composer.p(false);
                composer.R(1281012670);
                boolean changed3 = composer.h(navController);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == m_2.a) {
                    rememberedValue3 = new NavActions(navController, 2);
                    composer.b0(rememberedValue3);
                }
                c_2 function13 = (c_2) rememberedValue3;
                composer.p(false);
                composer.R(1281015507);
                boolean changed4 = composer.h(navController);
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == m_2.a) {
                    rememberedValue4 = new NavCommands(navController, 1);
                    composer.b0(rememberedValue4);
                }
                composer.p(false);
                // The list screen gets its callbacks in this order: add, open detail, edit, then
                // settings.
                f_2.e(function03, function12, function13, (a_2) rememberedValue4, composer, 0);
                return o_2.a;
            case 1:
                k_2.f(composableScope, "$this$composable");
                k_2.f(navBackStackEntry2, "backStackEntry");
                BaseBundle arguments = navBackStackEntry2.a();
                // a missing or negative id opens the screen without an event
                if (arguments != null) {
                    long j = arguments.getLong("eventId");
                    l = j < 0 ? null : Long.valueOf(j);
                }
                composer.R(1281033864);
                e0_2 navController2 = this.navController;
                boolean changed5 = composer.h(navController2);
                Object rememberedValue5 = composer.G();
                if (changed5 || rememberedValue5 == m_2.a) {
                    rememberedValue5 = new NavCommands(navController2, 2);
                    composer.b0(rememberedValue5);
                }
                a_2 function04 = (a_2) rememberedValue5;
                composer.p(false);
                composer.R(1281035752);
                boolean changed6 = composer.h(navController2);
                Object rememberedValue6 = composer.G();
                if (changed6 || rememberedValue6 == m_2.a) {
                    rememberedValue6 = new NavCommands(navController2, 3);
                    composer.b0(rememberedValue6);
                }
                composer.p(false);
                // A null id opens the screen with no event. Both callbacks passed here call l() on
                // the controller.
                t_2.a(l, function04, (a_2) rememberedValue6, composer, 0);
                return o_2.a;
            case 2:
                k_2.f(composableScope, "$this$composable");
                k_2.f(navBackStackEntry2, "backStackEntry");
                BaseBundle arguments2 = navBackStackEntry2.a();
                // Content is emitted only when the entry has arguments; with no bundle this
                // destination shows nothing. A missing key makes getLong return 0.
                if (arguments2 != null) {
                    long j2 = arguments2.getLong("eventId");
                    composer.R(1281049800);
                    e0_2 navHostController3 = this.navController;
                    boolean changed7 = composer.h(navHostController3);
                    Object rememberedValue7 = composer.G();
                    if (changed7 || rememberedValue7 == m_2.a) {
                        rememberedValue7 = new NavCommands(navHostController3, 4);
                        composer.b0(rememberedValue7);
                    }
                    a_2 function02 = (a_2) rememberedValue7;
                    composer.p(false);
                    composer.R(1281051710);
                    boolean changed8 = composer.h(navHostController3);
                    Object rememberedValue8 = composer.G();
                    if (changed8 || rememberedValue8 == m_2.a) {
                        rememberedValue8 = new NavActions(navHostController3, 3);
                        composer.b0(rememberedValue8);
                    }
                    composer.p(false);
                    // The edit callback reopens the editor with the id it receives, for example 7
                    // gives "add_edit?eventId=7".
                    f_2.c(j2, function02, (c_2) rememberedValue8, composer, 0);
                }
                return o_2.a;
            default:
                k_2.f(composableScope, "$this$composable");
                k_2.f(navBackStackEntry2, "it");
                composer.R(1281056616);
                e0_2 navController3 = this.navController;
                boolean changed9 = composer.h(navController3);
                Object rememberedValue9 = composer.G();
                if (changed9 || rememberedValue9 == m_2.a) {
                    rememberedValue9 = new NavCommands(navController3, 5);
                    composer.b0(rememberedValue9);
                }
                composer.p(false);
                // Settings gets a single callback, which calls l() on the controller.
                f_2.j((a_2) rememberedValue9, composer, 0);
                return o_2.a;
        }
    }
}
