/*
 * Robolectric tests of the app's stored data, driven through the repository and its DAO. Events
 * come back sorted by date and reflect updates and deletes. Theme and date-format settings can be
 * read back by a second repository. Starting the application creates the "milestones" notification
 * channel and enqueues the unique "daily_maintenance" work.
 */
package com.velrador.countdown

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.prefs.DateFormat
import app.prefs.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.CountdownRepository

@RunWith(RobolectricTestRunner::class)
class StorageTest {
  @Test
  fun eventsAreListedInDateOrderReadUpdatedAndDeleted() =
    runBlocking {
      // "Later" is added first but lies 20 days out, against 3 days for "Sooner", so the listed
      // order shows a sort by date rather than by insertion.
      val later = addEvent("Later", 20)
      val sooner = addEvent("Sooner", 3)
      val dao = app.repository.dao
      assertEquals(listOf("Sooner", "Later"), dao.observeAll().first().map { it.name })
      // Event is compared by equality with the copy that carries the new id, so every stored field
      // must come back unchanged.
      assertEquals(later, dao.getById(later.id))

      app.repository.update(sooner.copy(name = "Renamed", colorIndex = 4))
      assertEquals("Renamed", dao.observeById(sooner.id).first()!!.name)
      assertEquals(4, dao.observeById(sooner.id).first()!!.colorIndex)

      app.repository.delete(later)
      assertNull(dao.getById(later.id))
      assertEquals(listOf(sooner.id), dao.observeAll().first().map { it.id })
    }

  @Test
  fun settingsComeBackOnANewRead() =
    runBlocking {
      app.repository.setThemeMode(ThemeMode.DARK)
      app.repository.setDateFormat(DateFormat.NUMERIC)
      // A second repository on the same database has nothing cached, so these values must come
      // from the settings store written above.
      val again = CountdownRepository(app, app.database.eventDao())
      val settings = again.settings.first()
      assertEquals(ThemeMode.DARK, settings.themeMode)
      assertEquals(DateFormat.NUMERIC, settings.dateFormat)
    }

  @Test
  fun startMakesTheChannelAndEnqueuesTheDailyWork() {
    // The test creates nothing itself: the channel and the work below must already exist from the
    // application's own start.
    val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("milestones")
    assertNotNull(channel)
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_maintenance").get()
    assertEquals(1, work.size)
    assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
  }
}
