package com.velrador.countdown

import android.os.Looper
import app.event.AddEditUiState
import app.event.AddEditViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorModelTest {
  private val AddEditViewModel.state get() = uiState.value as AddEditUiState

  @Test
  fun savingAddsAnEventAndEditingUpdatesIt() {
    val model = AddEditViewModel(app.repository, app.settings, null)
    model.onNameChange(" Party ")
    model.onEmojiSelected("🎂")
    model.onColorSelected(3)
    model.onTimeToggle(true)
    model.setNotifyMilestones(true)
    model.save()
    waitFor { model.state.isSaved }
    val saved = runBlocking { app.repository.dao.observeAll().first() }.single()
    assertEquals(listOf("Party", "🎂", 3, 540, true), listOf(saved.name, saved.emoji, saved.colorIndex, saved.minuteOfDay, saved.notifyMilestones))

    val editor = AddEditViewModel(app.repository, app.settings, saved.id)
    waitFor { !editor.state.isLoading }
    assertEquals(listOf("Party", "🎂", 3, true), listOf(editor.state.name, editor.state.emoji, editor.state.colorIndex, editor.state.hasTime))
    editor.onNameChange("Party 2")
    editor.onTimeToggle(false)
    editor.save()
    waitFor { editor.state.isSaved }
    assertEquals(listOf(saved.copy(name = "Party 2", minuteOfDay = null)), runBlocking { app.repository.dao.observeAll().first() })
  }

  @Test
  fun aBlankNameShowsTheErrorAndStoresNothing() {
    val model = AddEditViewModel(app.repository, app.settings, null)
    model.onNameChange("  ")
    model.save()
    assertTrue(model.state.nameError)
    model.onNameChange("B")
    assertEquals(false, model.state.nameError)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(emptyList<Any>(), runBlocking { app.repository.dao.observeAll().first() })
  }
}

/** Lets the main looper run until condition holds (at most 10 s). */
fun waitFor(condition: () -> Boolean) {
  val deadline = System.currentTimeMillis() + 10_000
  while (!condition() && System.currentTimeMillis() < deadline) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
  }
  assertTrue("timed out", condition())
}
