/*
 * Sets the gravity of a view inside RemoteViews by the name of its setGravity method, on API 31
 * and above only.
 */
package ui.compat;

import android.os.Build;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

//@formatter:off
public final class RemoteViewsHelper {
    public static final RemoteViewsHelper INSTANCE = new RemoteViewsHelper();

    public final void applyGravity(RemoteViews remoteViews, int viewId, int gravity) {
        Intrinsics.checkNotNullParameter(remoteViews, "<this>");

        // Below API 31 it throws before touching the RemoteViews, so callers must check the
        // version themselves.
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalArgumentException(("setGravity" + " is only available on SDK " + 31 + " and higher").toString());
        }
        remoteViews.setInt(viewId, "setGravity", gravity);
    }
}
