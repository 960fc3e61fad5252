/*
 * Implements Function0 so the settings screen can hold it as a click callback; invoke picks a URL
 * from string resources and opens it in whatever activity handles viewing that URI.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velrador.countdown.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a link of the settings screen: kind 0 the app's store page, kind 1 the privacy policy.
 */
public final class SettingsLinkAction implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 gets the privacy-policy URL; the store URL gets the package name
        // as its format argument.
        String url = this.kind == 0
                ? this.context.getString(R.string.store_page_url, this.context.getPackageName())
                : this.context.getString(R.string.privacy_policy_url);
        // The new-task flag lets startActivity run from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
