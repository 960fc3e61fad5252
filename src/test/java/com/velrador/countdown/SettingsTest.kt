/*
 * Checks the settings route: choosing Dark and Numeric writes both values to the repository and
 * marks Dark as selected, the version text shows, and each link starts a view intent, one to the
 * store page and one to the privacy address from resources.
 */
package com.velrador.countdown

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.prefs.DateFormat
import app.prefs.ThemeMode
import app.ui.Routes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
  @get:Rule
  val compose = createComposeRule()

  /**
   * A getter: each read takes the current first value of the settings flow.
   */
  private val settings get() = runBlocking { app.repository.settings.first() }

  @Test
  fun themeAndDateFormatAreSaved() {
    compose.setContent { Routes.SettingsRoute {} }
    compose.onNodeWithText("Dark").performClick()
    compose.onNodeWithText("Numeric (24/12/2026)").performClick()
    // Waits for the date format, the second choice made, before both values are read.
    compose.eventually { settings.dateFormat == DateFormat.NUMERIC }
    assertEquals(listOf(ThemeMode.DARK, DateFormat.NUMERIC), listOf(settings.themeMode, settings.dateFormat))
    compose.onNodeWithText("Dark").assertIsSelected()
    compose.onNodeWithText("Version 1.0").assertExists()
  }

  @Test
  fun linksOpenTheirPages() {
    compose.setContent { Routes.SettingsRoute {} }
    compose.onNodeWithText("Rate the app").performClick()
    val store = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, store.action)
    assertEquals("https://play.google.com/store/apps/details?id=com.velrador.countdown", store.dataString)
    compose.onNodeWithText("Privacy policy").performClick()
    // Compares with the string resource, so the test does not fix the address itself.
    assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(app).nextStartedActivity.dataString)
  }
}
