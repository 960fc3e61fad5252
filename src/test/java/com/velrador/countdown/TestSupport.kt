package com.velrador.countdown

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.velrador.countdown.data.Event
import java.time.LocalDate

/** The app as Robolectric started it. */
val app: CountdownApp get() = ApplicationProvider.getApplicationContext()

/** Adds an event through the app's repository, days from today, and returns it with its id. */
suspend fun addEvent(
  name: String,
  days: Long,
  notifyMilestones: Boolean = false,
  lastNotifiedMilestone: Int? = null,
): Event {
  val today = LocalDate.now().toEpochDay()
  val event =
    Event(
      name = name,
      epochDay = today + days,
      emoji = "🎉",
      colorIndex = 1,
      notifyMilestones = notifyMilestones,
      createdAtEpochDay = today - 10,
      lastNotifiedMilestone = lastNotifiedMilestone,
    )
  val id = app.repository.add(event) as Long
  return event.copy(id = id)
}

/** Lets the UI and the app's background work run until condition holds (at most 10 s). */
fun ComposeTestRule.eventually(condition: () -> Boolean) {
  val deadline = System.currentTimeMillis() + 10_000
  while (!condition() && System.currentTimeMillis() < deadline) {
    Thread.sleep(20)
    waitForIdle()
  }
  org.junit.Assert.assertTrue("timed out", condition())
}

/** Waits until a node shows text. */
fun ComposeTestRule.shown(text: String) = eventually { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
