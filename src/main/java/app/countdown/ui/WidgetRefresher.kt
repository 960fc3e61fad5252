package app.countdown.ui

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.updateAll

/**
 * Updates all placed widget instances. A failure while refreshing one widget type does not
 * prevent the other widget type from refreshing.
 */
internal object WidgetRefresher {
  /**
   * Each updateAll redraws every placed instance of one kind, and each call catches its own
   * failure.
   */
  suspend fun refresh(context: Context) {
    runCatching { CountdownWidget(CountdownWidget.KIND_EVENT).updateAll(context) }
      .onFailure { failure ->
        Log.w(TAG, "Failed to refresh small widget", failure)
      }

    runCatching { UpcomingEventsWidget().updateAll(context) }
      .onFailure { failure ->
        Log.w(TAG, "Failed to refresh upcoming-events widget", failure)
      }
  }

  private const val TAG = "WidgetRefresher"
}
