/*
 * Continuation for a suspending call on CountdownWidget. The public fields give that call room to
 * keep values across suspension. On resume, invokeSuspend stores the result, sets the top bit of
 * label, and calls host.d again with this object as its continuation.
 */
package app.countdown.ui;

import android.content.Context;

import com.velrador.countdown.CountdownApp;

    public final class ScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Context context;
        public CountdownApp fromGlanceUiScope;
        /**
         * Set once in the constructor; it is the widget whose d is called again on every resume.
         */
        public final CountdownWidget host;
        public int label;
        public WidgetBackgroundStyle originalContext;
        public Object result;
        public androidx.glance.appwidget.AppWidgetId screenSettings;
        public CountdownWidget screenState;

        public ScreenContinuation(CountdownWidget widget, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            host = widget;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            // Integer.MIN_VALUE sets only bit 31, so the low bits of label are kept; for example,
            // 2 becomes -2147483646.
            label |= Integer.MIN_VALUE;
            return host.d(null, null, this);
        }
    }
