/*
 * Shows the list route with callbacks that log each call, then checks the empty state, that rows
 * sort by date and route open, edit and settings to the right ids, that delete removes only the
 * chosen event, and that dates follow the date-format setting without the screen being touched.
 */
package com.velrador.countdown

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.prefs.DateFormat
import app.ui.Routes
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ListScreenTest {
  @get:Rule
  val compose = createComposeRule()

  /**
   * Each callback appends a readable entry, so one equality check covers both the order and the
   * ids.
   */
  private val calls = mutableListOf<String>()

  private fun showList() =
    compose.setContent {
      Routes.ListRoute({ calls += "add" }, { calls += "open $it" }, { calls += "edit $it" }, { calls += "settings" })
    }

  @Test
  fun withNoEventsTheButtonAddsOne() {
    showList()
    compose.shown("Add your first event")
    compose.onNodeWithText("Add your first event").performClick()
    assertEquals(listOf("add"), calls)
  }

  @Test
  fun eventsShowInDateOrderAndOpenEditDeleteAndSettingsWork() {
    val later = runBlocking { addEvent("Later", 5) }
    val sooner = runBlocking { addEvent("Sooner", 2) }
    showList()
    compose.shown("Sooner")
    val top = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top }
    // Comparing the rows' top edges shows Sooner, 2 days away, drawn above Later, 5 days away.
    assertTrue(top("Sooner") < top("Later"))
    compose.onNodeWithText("2 days").assertExists()
    compose.onNodeWithText("Sooner").performClick()
    // With Sooner first, menu 1 belongs to Later, so Edit is expected to report Later's id.
    compose.onAllNodesWithContentDescription("More options")[1].performClick()
    compose.onNodeWithText("Edit").performClick()
    compose.onNodeWithContentDescription("Settings").performClick()
    assertEquals(listOf("open ${sooner.id}", "edit ${later.id}", "settings"), calls)

    // Menu 0 is Sooner's, so the delete should leave only Later.
    compose.onAllNodesWithContentDescription("More options")[0].performClick()
    compose.onNodeWithText("Delete").performClick()
    // The deletion completes asynchronously, so the row count is polled before the names are
    // compared.
    compose.eventually { runBlocking { app.repository.dao.observeAll().first() }.size == 1 }
    assertEquals(listOf("Later"), runBlocking { app.repository.dao.observeAll().first() }.map { it.name })
  }

  @Test
  fun datesFollowTheDateFormatSetting() {
    val date = java.time.LocalDate.now().plusDays(3)
    runBlocking { addEvent("Soon", 3) }
    showList()
    compose.shown(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)))
    // The format changes through the repository, not the screen, so the SHORT date has to arrive
    // through the settings flow.
    runBlocking { app.repository.setDateFormat(DateFormat.NUMERIC) }
    compose.shown(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)))
  }
}
