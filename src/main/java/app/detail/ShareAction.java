/*
 * Share handler for the detail screen. On each click it reads the days-until count from the
 * screen's state and formats it, with the event's emoji and name, into one share string. It then
 * starts the system chooser for a plain-text send.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.velrador.countdown.R;
import com.velrador.countdown.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The detail screen's Share: sends the event's emoji, name and days until it through the system's
 * share sheet.
 */
public final class ShareAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Event event;
    public final State uiState;

    public ShareAction(CoroutineScope scope, Context context, Event event, State uiState) {
        this.scope = scope;
        this.context = context;
        this.event = event;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // The count is read at click time, so the shared text follows the state as it is then, not
        // as it was when the handler was built.
        long days = ((DetailUiState) this.uiState.getValue()).daysUntil;
        String text = this.context.getString(R.string.share_text, this.event.getEmoji(), this.event.getName(),
                app.ui.ComposeScreensKt.formatCountdown(this.context, days));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag lets the chooser start even when context is not an Activity.
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
