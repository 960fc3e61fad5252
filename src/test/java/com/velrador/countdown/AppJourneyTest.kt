/*
 * Drives the real MainActivity under Robolectric through whole user journeys: adding, opening,
 * sharing and deleting an event, opening and leaving settings, and switching to the dark theme,
 * while checking screen texts, started intents and the stored events.
 */
package com.velrador.countdown

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppJourneyTest {
  @get:Rule
  val compose = createAndroidComposeRule<MainActivity>()

  @Test
  fun addOpenShareAndDeleteAnEvent() {
    compose.shown("Add your first event")
    // A fresh start asks for the permission to post the milestone notifications.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(compose.activity).nextStartedActivity.action)
    compose.onNodeWithText("Add your first event").performClick()
    compose.shown("New event")
    compose.onNodeWithText("Name").performTextInput("Trip")
    compose.onNodeWithText("Save").performClick()
    compose.shown("Countdown")

    compose.onNodeWithText("Trip").performClick()
    compose.shown("Edit")
    compose.onNodeWithContentDescription("Share").performClick()
    // Share starts a chooser wrapped around the actual send intent, so the test unwraps
    // EXTRA_INTENT.
    val chooser = shadowOf(compose.activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    // The regex swaps the leading word for 🎉, so the check holds whatever that word is: "🎂 Trip:
    // Today" becomes "🎉 Trip: Today". An event saved without picking a date is expected to read
    // Today.
    assertEquals("🎉 Trip: Today", sent.getStringExtra(Intent.EXTRA_TEXT)?.replace(Regex("^\\S+ "), "🎉 "))

    compose.onNodeWithContentDescription("Delete").performClick()
    compose.onNodeWithText("Delete this event?").assertExists()
    // Two nodes read Delete while the dialog is open; index 1 is the one clicked to confirm.
    compose.onAllNodesWithText("Delete")[1].performClick()
    compose.shown("Add your first event")
    // Reading the DAO directly shows the row is gone from storage, not just from the screen.
    assertEquals(emptyList<Any>(), runBlocking { app.repository.dao.observeAll().first() })
  }

  @Test
  fun settingsOpenFromTheListAndBackReturns() {
    compose.shown("Add your first event")
    compose.onNodeWithContentDescription("Settings").performClick()
    compose.shown("Theme")
    compose.onNodeWithContentDescription("Back").performClick()
    compose.shown("Add your first event")
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun theChosenThemeAppliesAtOnce() {
    compose.shown("Add your first event")
    // Under the default SYSTEM mode and Robolectric's default non-night configuration, the first
    // screen is light.
    assertEquals(false, screenIsDark())
    compose.onNodeWithContentDescription("Settings").performClick()
    compose.shown("Dark")
    compose.onNodeWithText("Dark").performClick()
    // Retried until true, since the new theme may reach the screen after the click returns.
    compose.eventually { screenIsDark() }
  }

  /** Whether the screen's background, drawn by Robolectric's native graphics, is dark. */
  private fun screenIsDark(): Boolean {
    val view = compose.activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // Samples one pixel, centred and three quarters down; luminance runs from 0 to 1, and below
    // 0.3 counts as dark.
    return Color.luminance(bitmap.getPixel(view.width / 2, view.height * 3 / 4)) < 0.3f
  }
}
