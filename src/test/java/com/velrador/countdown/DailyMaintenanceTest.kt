/*
 * Runs the periodic daily_maintenance work under Robolectric and checks that one run notifies only
 * the due event, that it is recorded so a second run posts nothing, and that an empty database
 * notifies nobody.
 */
package com.velrador.countdown

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyMaintenanceTest {
  private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

  @Test
  fun notifiesEachReachedMilestoneOnce() =
    runBlocking {
      // Only Trip is expected to notify: Quiet has notifications off, Told already records
      // milestone 1 at 1 day, and Far is 40 days out.
      val due = addEvent("Trip", 5, notifyMilestones = true)
      addEvent("Quiet", 7, notifyMilestones = false)
      addEvent("Told", 1, notifyMilestones = true, lastNotifiedMilestone = 1)
      addEvent("Far", 40, notifyMilestones = true)

      runDailyWork()
      assertEquals(1, notifications.size)
      val posted = notifications[0]
      assertEquals("milestones", posted.channelId)
      assertEquals("🎉 Trip", posted.extras.getString("android.title"))
      assertEquals("5 days", posted.extras.getString("android.text"))
      assertEquals(7, app.repository.dao.getById(due.id)!!.lastNotifiedMilestone)

      runDailyWork()
      assertEquals(1, notifications.size)
    }

  @Test
  fun runsWithNoEvents() {
    assertEquals(WorkInfo.State.ENQUEUED, runDailyWork())
    assertEquals(0, notifications.size)
  }
}

/** Runs the enqueued daily work as WorkManager would, and returns its state after the run. */
fun runDailyWork(): WorkInfo.State {
  val workManager = WorkManager.getInstance(app)
  // single() fails the test unless exactly one work item is enqueued under this name.
  val id = workManager.getWorkInfosForUniqueWork("daily_maintenance").get().single().id
  val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
  // Marking both delays met makes the test driver run the periodic work now.
  driver.setInitialDelayMet(id)
  driver.setPeriodDelayMet(id)
  val deadline = System.currentTimeMillis() + 10_000
  while (true) {
    val state = workManager.getWorkInfoById(id).get()!!.state
    // Returns the first state other than RUNNING, or the current one after 10 seconds; periodic
    // work goes back to ENQUEUED after a run.
    if (state != WorkInfo.State.RUNNING || System.currentTimeMillis() > deadline) return state
    Thread.sleep(20)
  }
}
