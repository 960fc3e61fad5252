/*
 * Suspend block that records one widget's configuration in DataStore preferences. create binds a
 * MutablePreferences as the writer on a fresh copy that carries the event id and style, and
 * invokeSuspend then writes both WidgetKeys entries.
 */
package app.countdown.ui;

public final class SaveWidgetStateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object writer;
    public final long eventId;
    public final WidgetBackgroundStyle style;

    public SaveWidgetStateAction(long eventId, WidgetBackgroundStyle style, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.eventId = eventId;
        this.style = style;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SaveWidgetStateAction action = new SaveWidgetStateAction(this.eventId, this.style, completion);
        action.writer = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on a new instance, so one call's writer never carries over to another; a
        // value that is not MutablePreferences fails the cast.
        SaveWidgetStateAction action = (SaveWidgetStateAction)create((androidx.datastore.preferences.core.MutablePreferences)value, (kotlin.coroutines.Continuation)completion);
        action.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    // Writes the selected event and background style into the widget preferences.
    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the incoming value represents a failure, before anything is written.
        kotlin.ResultKt.throwOnFailure(p1);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.writer;
        preferences.set(WidgetKeys.eventIdKey, new Long(this.eventId));
        // The style is stored by constant name, for example EVENT_COLOR, so readers must map the
        // string back through the enum.
        preferences.set(WidgetKeys.backgroundStyleKey, this.style.name());
        return kotlin.Unit.INSTANCE;
    }

}
