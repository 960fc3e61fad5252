/*
 * Shows the detail route for one stored event at a time and checks what it reads for future,
 * today's and past dates, that Edit reports the event's id, and that cancelling the delete dialog
 * keeps the event stored.
 */
package com.velrador.countdown

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.Routes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DetailScreenTest {
  @get:Rule
  val compose = createComposeRule()

  /**
   * The route's edit callback appends each id here; its other callback does nothing.
   */
  private val edits = mutableListOf<Long>()

  private fun show(days: Long): Long {
    val event = runBlocking { addEvent("Trip", days) }
    compose.setContent { Routes.DetailRoute(event.id, {}, { edits += it }) }
    // Waiting for the title makes sure the event has loaded before any check runs.
    compose.shown("🎉 Trip")
    return event.id
  }

  @Test
  fun aFutureEventShowsItsDaysAndDateAndEditOpensIt() {
    val id = show(10)
    compose.shown("10")
    compose.onNodeWithText("10 days").assertExists()
    // addEvent creates the event 10 days ago: half the time to its date has passed.
    compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).assertExists()
    // Formatted in the JVM's default locale with the long style, matching the default
    // DateFormat.LONG setting.
    compose.onNodeWithText(LocalDate.now().plusDays(10).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))).assertExists()
    compose.onNodeWithContentDescription("Edit").performClick()
    assertEquals(listOf(id), edits)
  }

  @Test
  fun anEventOfTodayShowsToday() {
    show(0)
    // Zero days reads Today rather than a count.
    compose.onNodeWithText("Today").assertExists()
  }

  @Test
  fun aPastEventShowsTheDaysSince() {
    show(-3)
    compose.shown("3")
    // A past date shows the count without its sign, followed by ago.
    compose.onNodeWithText("3 days ago").assertExists()
  }

  @Test
  fun cancellingTheDeleteKeepsTheEvent() {
    show(4)
    compose.onNodeWithContentDescription("Delete").performClick()
    compose.onNodeWithText("Cancel").performClick()
    // No matching nodes means the dialog has closed, and the DAO read shows the event is still
    // stored.
    assertEquals(0, compose.onAllNodesWithText("Delete this event?").fetchSemanticsNodes().size)
    assertEquals(listOf("Trip"), runBlocking { app.repository.dao.observeAll().first() }.map { it.name })
  }
}
