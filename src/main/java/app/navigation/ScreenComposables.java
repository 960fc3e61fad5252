/*
 * Supplies the content of each destination registered by NavActions screen 0: screen 0 is the
 * list, 1 the editor, 2 the detail view, and any other value settings. invoke receives the
 * animated scope, the back stack entry, the Composer and a change mask. It reads any eventId from
 * the entry's arguments, remembers the navigation callbacks in the composition, and passes them to
 * the route composable. All callbacks are NavCommands or NavActions bound to the same
 * NavHostController, so each screen's actions end in navigate or popBackStack calls on it.
 */
package app.navigation;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import app.ui.EditorRoute;

import kotlin.Unit;

import app.ui.Routes;

public final class ScreenComposables implements Function4 {
    public final NavHostController navController;
    public final int screen;

    public ScreenComposables(NavHostController navController, int screen) {
        this.screen = screen;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException on other types. The parameters arrive in the order
        // scope, entry, composer, change mask.
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // eventId stays null unless the editor branch finds an id.
        Long eventId = null;
        switch (this.screen) {
            case 0:
                // These checks throw when the scope or entry is null, and the names passed are
                // reported in that exception.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startReplaceGroup(1281007541);
                NavHostController navController = this.navController;
                // Each callback is stored in the composition and rebuilt only when the controller
                // changed or nothing is stored yet (Composer.Companion.getEmpty()), so recompositions pass the screen the
                // same instance. Every startReplaceGroup call is paired with an endReplaceGroup call; the keys and pairing
                // must stay intact.
                boolean changed = composer.changedInstance(navController);
                // changedInstance and rememberedValue each consume the group's next stored slot,
                // so inside every group they must keep this order.
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavCommands(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onAdd = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // onAdd opens the editor without an id. onOpen goes to "detail/<id>", onEdit goes
                // to "add_edit?eventId=<id>", and the fourth callback opens settings.
                composer.startReplaceGroup(1281010011);
                boolean changed2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavActions(navController, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onOpen = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1281012670);
                boolean changed3 = composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavActions(navController, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onEdit = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1281015507);
                boolean changed4 = composer.changedInstance(navController);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavCommands(navController, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                // ListRoute takes its callbacks in the order add, open, edit, settings. Swapping
                // the two Function1 arguments would still compile but would send open to the
                // editor.
                Routes.ListRoute(onAdd, onOpen, onEdit, (Function0) rememberedValue4, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                // a missing or negative id opens the screen without an event
                if (arguments != null) {
                    // Example: a stored 7 gives eventId 7, and -1 gives null. BaseBundle.getLong
                    // returns 0 for an absent key, and that 0 is passed on as an id.
                    long id = arguments.getLong("eventId");
                    eventId = id < 0 ? null : Long.valueOf(id);
                }
                // No two groups in this class share a key. A new group needs its own key so its
                // stored callbacks are not mixed with another group's.
                composer.startReplaceGroup(1281033864);
                NavHostController navController2 = this.navController;
                boolean changed5 = composer.changedInstance(navController2);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new NavCommands(navController2, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onBack = (Function0) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1281035752);
                boolean changed6 = composer.changedInstance(navController2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new NavCommands(navController2, 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.endReplaceGroup();
                // A null id opens the screen with no event. Both callbacks passed here go back on
                // the controller.
                EditorRoute.Editor(eventId, onBack, (Function0) rememberedValue6, composer, 0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments2 = backStackEntry.getArguments();
                // Without an arguments bundle, the detail screen composes nothing and opens no
                // groups. The id is read without the editor's negative check, so an absent key
                // yields 0.
                if (arguments2 != null) {
                    long detailId = arguments2.getLong("eventId");
                    composer.startReplaceGroup(1281049800);
                    NavHostController navHostController3 = this.navController;
                    boolean changed7 = composer.changedInstance(navHostController3);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        // Back pops the stack. The second callback, NavActions 3, takes the shown
                        // id and opens the editor with it; for example, 7 becomes
                        // "add_edit?eventId=7".
                        rememberedValue7 = new NavCommands(navHostController3, 4);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onDetailBack = (Function0) rememberedValue7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1281051710);
                    boolean changed8 = composer.changedInstance(navHostController3);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new NavActions(navHostController3, 3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    composer.endReplaceGroup();
                    // detailId is passed as a primitive long, unlike the nullable Long given to
                    // the editor.
                    Routes.DetailRoute(detailId, onDetailBack, (Function1) rememberedValue8, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // The list and settings screens name the entry "it" and the argument-reading
                // screens name it "backStackEntry"; only the null-check message differs.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startReplaceGroup(1281056616);
                NavHostController navController3 = this.navController;
                boolean changed9 = composer.changedInstance(navController3);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavCommands(navController3, 5);
                    composer.updateRememberedValue(rememberedValue9);
                }
                composer.endReplaceGroup();
                // Settings gets a single callback, which goes back on the controller.
                Routes.SettingsRoute((Function0) rememberedValue9, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
