package com.velrador.countdown.widget

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.countdown.ui.WidgetBackgroundStyle
import app.countdown.ui.WidgetConfigContent
import app.countdown.ui.WidgetConfigFinisher
import ext.ContextExtensions
import kotlinx.coroutines.launch

/**
 * The screen the widget host opens when the one-event widget is placed: the user picks the event
 * and the background. The result stays RESULT_CANCELED, which removes the widget, until confirmed.
 */
class WidgetConfigActivity : ComponentActivity() {
  var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setResult(RESULT_CANCELED)
    appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
      ?: AppWidgetManager.INVALID_APPWIDGET_ID
    val app = ContextExtensions.countdownApp(this)
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID || app == null) {
      finish()
      return
    }
    setContent { WidgetConfigContent(app, this, 2).invoke(currentComposer, 0) }
  }

  fun onConfirm(
    eventId: Long,
    style: WidgetBackgroundStyle,
  ) {
    val app = ContextExtensions.countdownApp(this) ?: return
    lifecycleScope.launch { WidgetConfigFinisher(this@WidgetConfigActivity, app, eventId, style)() }
  }
}
