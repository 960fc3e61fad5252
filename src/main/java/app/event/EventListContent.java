/*
 * Fills the LazyColumn of the widget configuration screen. It reads the event list from its state
 * and adds one item per event, drawn by EventListItem. A last item holds the background style
 * choice, whose SettingsContentLambda gets the style, selection and events states.
 */
package app.event;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.countdown.ui.EventListItem;
import app.widgetui.SettingsContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of a LazyColumn. Kind 1 is the widget configuration list: a row for each event, then
 * the background style choice.
 */
public final class EventListContent implements Function1 {
    public final Object events;
    public final Object selection;
    public final Object style;
    public final int kind;

    public EventListContent(State events, MutableState selection, MutableState style, int kind) {
        this.events = events;
        this.selection = selection;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        State eventsState = (State) this.events;
        // An empty list leaves the style item as the only entry.
        List events = (List) eventsState.getValue();
        MutableState selectionState = (MutableState) this.selection;
        // The key and content type are null for every index, so rows are told apart by position.
        // Each row's lambda gets the same list and selection state.
        scope.items(events.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1080311744, true, new EventListItem(events, selectionState)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1624357131, true, new SettingsContentLambda((MutableState) this.style, selectionState, eventsState)));
        return Unit.INSTANCE;
    }
}
