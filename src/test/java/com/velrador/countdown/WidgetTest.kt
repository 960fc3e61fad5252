/*
 * Robolectric tests of the two home-screen widgets. placeWidget binds a widget id to a receiver
 * and delivers its first update. The configuration activity is then driven through Compose.
 * widgetTexts polls the view the host last received for that id, advancing the main looper so
 * Glance can render. It reads the view back as a flat list of visible, non-empty texts. Each test
 * uses its own widget id.
 */
package com.velrador.countdown

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.countdown.ui.CountdownWidget
import app.countdown.ui.UpcomingEventsWidget
import com.velrador.countdown.widget.EventWidgetReceiver
import com.velrador.countdown.widget.UpcomingWidgetReceiver
import com.velrador.countdown.widget.WidgetConfigActivity
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import settings.settingsDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
  @get:Rule
  val compose = createEmptyComposeRule()

  private val manager get() = AppWidgetManager.getInstance(app)

  @Test
  fun configuringTheEventWidgetDrawsTheChosenEvent() {
    // The event must exist before the activity opens so the picker lists it. Twelve days out is
    // drawn as "12 days".
    runBlocking { addEvent("Concert", 12) }
    val widgetId = placeWidget(EventWidgetReceiver::class.java, 41)
    val intent =
      Intent(app, WidgetConfigActivity::class.java)
        .setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    // launchActivityForResult is needed for scenario.result, which becomes available only once the
    // activity finishes.
    ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
      compose.shown("🎉 Concert")
      compose.onNodeWithText("🎉 Concert").performClick()
      compose.waitForIdle()
      compose.onNodeWithText("Event colour").performClick()
      compose.onNodeWithText("Add widget").performClick()
      // Waits for finish() before the result is read, since the result does not exist earlier.
      compose.waitUntil(10_000) { finishing(scenario) }
      assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
      assertEquals(widgetId, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }
    // The widget shows two texts here: the emoji with the name, then the day count.
    assertEquals(listOf("🎉 Concert", "12 days"), widgetTexts(widgetId) { it.size == 2 })
    runBlocking {
      assertTrue(app.repository.settings.first().widgetsAdded)
      // The stored counter for the first added widget is expected to hold exactly 1.
      assertEquals(1, app.settingsDataStore.data.first()[intPreferencesKey("analytics_first_widget_added")])
    }
  }

  @Test
  fun configurationWithNoEventsShowsTheEmptyMessage() {
    val intent =
      Intent(app, WidgetConfigActivity::class.java)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, placeWidget(EventWidgetReceiver::class.java, 43))
    ActivityScenario.launch<WidgetConfigActivity>(intent).use {
      compose.onNodeWithText("No events yet").assertExists()
      compose.onNodeWithText("Add widget").assertDoesNotExist()
    }
  }

  @Test
  fun upcomingWidgetShowsTheNextThreeEvents() {
    val widgetId = placeWidget(UpcomingWidgetReceiver::class.java, 42)
    // Before any event exists, a single message text is drawn.
    assertEquals(listOf("No upcoming events"), widgetTexts(widgetId) { it.isNotEmpty() })
    runBlocking {
      // "Past" lies before today and is not listed. "Fourth" at 30 days falls outside the first
      // three by date.
      addEvent("Past", -2)
      addEvent("Fourth", 30)
      addEvent("Second", 5)
      addEvent("Today", 0)
      addEvent("Third", 9)
    }
    // Each event gives three texts: emoji, name and count. The event due today shows "Today" in
    // place of a day count, so there are 9 texts for 3 events.
    assertEquals(
      listOf("🎉", "Today", "Today", "🎉", "Second", "5 days", "🎉", "Third", "9 days"),
      widgetTexts(widgetId) { it.size == 9 },
    )
  }

  private fun finishing(scenario: ActivityScenario<*>): Boolean {
    var finishing = false
    // onActivity runs the block on the main thread before returning, so the local holds the value
    // once the call ends.
    scenario.onActivity { finishing = it.isFinishing }
    return finishing
  }

  /**
   * Places a widget as the host does: binds the id to the receiver and delivers the first update to
   * that receiver alone (Robolectric would also hand an explicit broadcast to the other receiver).
   */
  private fun placeWidget(receiver: Class<out AppWidgetProvider>, widgetId: Int): Int {
    // Registers the id with its provider on the shadow manager. getViewFor in widgetTexts later
    // reads the views stored for this id.
    shadowOf(manager).addBoundWidget(widgetId, AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) })
    val update =
      Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(ComponentName(app, receiver))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
    // The receiver is built by reflection, so it needs a public no-argument constructor.
    receiver.getDeclaredConstructor().newInstance().apply {
      // An unregistered-receiver result: goAsync works and finish() reports to no one.
      setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0))
      onReceive(app, update)
    }
    // Runs whatever the receiver posted to the main looper before the id is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return widgetId
  }

  /** The texts of the widget's view as the host last drew it, once [done] holds for them. */
  private fun widgetTexts(widgetId: Int, done: (List<String>) -> Boolean): List<String> {
    // If done never holds within 15 s, the last texts read are returned, so the caller's assertion
    // shows what was drawn.
    val deadline = System.currentTimeMillis() + 15_000
    var texts = emptyList<String>()
    while (System.currentTimeMillis() < deadline) {
      // Glance's session runs on the main looper with timers: let its clock move.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
      // No view exists until the host has drawn one, which reads as an empty list.
      texts = shadowOf(manager).getViewFor(widgetId)?.let(::textsOf) ?: emptyList()
      if (done(texts)) return texts
      Thread.sleep(20)
    }
    return texts
  }

  /**
   * Walks children depth-first in child order. Only a TextView's own visibility is checked, so a
   * visible TextView inside a hidden group is still listed.
   */
  private fun textsOf(view: View): List<String> =
    when (view) {
      is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() && view.visibility == View.VISIBLE })
      is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
      else -> emptyList()
    }
}
