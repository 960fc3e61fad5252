/*
 * Drives the editor route with no id to create an event and with a stored id to edit one, checking
 * every field that reaches the DAO, and that a blank name is refused with an error and nothing
 * stored.
 */
package com.velrador.countdown

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isToggleable
import app.ui.EditorRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditorScreenTest {
  @get:Rule
  val compose = createComposeRule()

  /**
   * Set by the editor's saved callback; tests wait for it with eventually, since saving finishes
   * later.
   */
  private var saved = false
  /**
   * A getter: each read returns the DAO's current rows.
   */
  private val events get() = runBlocking { app.repository.dao.observeAll().first() }

  @Test
  fun addsAnEventWithTimeEmojiColourAndMilestones() {
    compose.setContent { EditorRoute.Editor(null, {}, { saved = true }) }
    compose.onNodeWithText("New event").assertExists()
    compose.onNodeWithText("Name").performTextInput("Trip")
    // The steps up to the second Save choose the time expected back below as minute 540, that is 9
    // × 60.
    compose.onAllNodes(isToggleable())[0].performClick()
    compose.onNodeWithText("09:00").performClick()
    // Two clickable nodes read Save at this point; index 1 picks the second.
    compose.onAllNodes(androidx.compose.ui.test.hasText("Save") and androidx.compose.ui.test.hasClickAction())[1].performClick()
    compose.onNodeWithText("🎂").performClick()
    // colour 4 is index 3, because colorPicker labels from 1.
    compose.onNodeWithContentDescription("colour 4").performClick()
    compose.onAllNodes(isToggleable())[1].performClick()
    // The second toggleable must be on, matching notifyMilestones true below.
    compose.onAllNodes(isToggleable())[1].assertIsOn()
    compose.onNodeWithText("Save").performClick()
    compose.eventually { saved }
    val event = events.single()
    assertEquals(listOf("Trip", 540, "🎂", 3, true), listOf(event.name, event.minuteOfDay, event.emoji, event.colorIndex, event.notifyMilestones))
  }

  @Test
  fun aBlankNameShowsTheErrorAndStoresNothing() {
    compose.setContent { EditorRoute.Editor(null, {}, { saved = true }) }
    compose.onNodeWithText("Save").performClick()
    compose.onNodeWithText("Enter a name").assertExists()
    assertEquals(emptyList<Any>(), events)
  }

  @Test
  fun editingLoadsTheEventAndUpdatesIt() {
    val stored = runBlocking { addEvent("Party", 6) }
    compose.setContent { EditorRoute.Editor(stored.id, {}, { saved = true }) }
    compose.onNodeWithText("Edit event").assertExists()
    compose.shown("Party")
    compose.onNodeWithText("Party").performTextReplacement("Party 2")
    compose.onNodeWithText("Save").performClick()
    compose.eventually { saved }
    // Equality with a copy that differs only in name shows the update kept the id and every other
    // field.
    assertEquals(listOf(stored.copy(name = "Party 2")), events)
  }
}
