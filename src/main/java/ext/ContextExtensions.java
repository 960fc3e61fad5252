package ext;

import android.content.Context;

import com.velrador.countdown.CountdownApp;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** The app's application object, or null when the context belongs to another application class. */
    public static CountdownApp countdownApp(Context context) {
        Context application = context.getApplicationContext();
        return application instanceof CountdownApp ? (CountdownApp) application : null;
    }
}
