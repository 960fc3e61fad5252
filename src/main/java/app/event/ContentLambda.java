/*
 * Implements a Compose content function of the composer and change flags, with four bodies chosen
 * by kind. Kinds 0 and 2 build a top app bar from a remembered title content and a remembered
 * action content. Kind 1 draws an icon. Any other kind draws a text button whose click action is
 * kept in the composer against the DetailViewModel. holder and action are untyped, and each branch
 * casts them itself, so whoever constructs it must pair the kind with matching objects. Every call
 * returns kotlin.Unit.
 */
package app.event;

import com.velrador.countdown.data.Event;

import event.EventComposables;
import event.EventContent;
import app.detail.DetailViewModel;

import bridge.TopAppBarBridge;
import bridge.ButtonBridge;
import bridge.IconBridge;

import androidx.compose.runtime.MutableState;

/**
 * Kinds 0 to 2 each pick a fixed branch in f. Any other kind takes the last branch, which casts
 * action to DetailViewModel and holder to MutableState.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read once per invoke to choose the branch. The three-argument constructor stores it as
     * given, while the model constructor fixes it at 3, which falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 passes it to StateContent variant 1 and kind 2 casts it to Event. The default branch
     * hands it to ModelAction.
     */
    public final Object holder;
    /**
     * Kinds 0 and 2 wrap it as a Function0 in ActionContent, variant 0 or 1. The default branch
     * casts it back to DetailViewModel.
     */
    public final Object action;

    /**
     * The parameter order is holder, kind, action, which is not the field order, so callers must
     * watch the middle int.
     */
    public ContentLambda(Object holder, int kind, Object action) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
    }

    /**
     * Builds the text-button variant: the model goes into action and the state into holder.
     */
    public ContentLambda(DetailViewModel state, MutableState holder) {
        this.kind = 3;
        this.action = state;
        this.holder = holder;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, since every branch casts both before
     * reading them.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.getSkipping()
                // returns true; in that case only composer.skipToGroupEnd() is called. Every branch uses the
                // same test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Both slots go through ComposableLambdas.remember, each under its own fixed
                    // key. The title renders holder through StateContent variant 1, and the action
                    // content runs the Function0 through ActionContent variant 0.
                    TopAppBarBridge.topAppBar(bridge.ComposableLambdas.remember(2070744698, new StateContent((MutableState) this.holder, 1), composer), null, bridge.ComposableLambdas.remember(663018748, new ActionContent(0, (kotlin.jvm.functions.Function0) this.action), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // For kind 1, holder must be an ImageVector and action a String, or these casts
                    // throw.
                    IconBridge.icon((androidx.compose.ui.graphics.vector.ImageVector) this.holder, (String) this.action, null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The bar has the same shape as kind 0, but the title comes from EventContent
                    // over holder cast to Event, the action uses ActionContent variant 1, and both
                    // keys differ from kind 0's.
                    TopAppBarBridge.topAppBar(bridge.ComposableLambdas.remember(-1944696909, new EventContent((Event) this.holder, 0), composer3), null, bridge.ComposableLambdas.remember(625662065, new ActionContent(1, (kotlin.jvm.functions.Function0) this.action), composer3), null, 0.0f, null, null, composer3, 390, 250);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                DetailViewModel state = (DetailViewModel) this.action;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    // The replace group brackets the remembered-slot read and possible update.
                    // endReplaceGroup must run on this path before the button is emitted, or the
                    // groups would not pair.
                    composer4.startReplaceGroup(1769992856);
                    boolean changed = composer4.changedInstance(state);
                    MutableState holder = (MutableState) this.holder;
                    Object remembered = composer4.rememberedValue();
                    // Rebuild the click action only when the model instance changed
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A ModelAction is also created on the first pass, when the slot is still
                        // empty. The stored instance, not a fresh one, is what the button receives
                        // on later passes with the same model.
                        remembered = new ModelAction(state, 2, holder);
                        composer4.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer4.endReplaceGroup();
                    // The label is the fixed EventComposables.buttonLabel content, so only the
                    // click action depends on the model and state.
                    ButtonBridge.textButton(onClick, null, false, null, null, null, EventComposables.buttonLabel, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
