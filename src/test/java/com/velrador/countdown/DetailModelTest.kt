package com.velrador.countdown

import app.detail.DetailUiState
import app.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailModelTest {
  /** The model's state once its event has loaded, while a collector keeps it running. */
  private fun loaded(model: DetailViewModel, check: (DetailUiState) -> Boolean = { !it.isLoading }): DetailUiState {
    val scope = CoroutineScope(Dispatchers.Unconfined)
    scope.launch { model.uiState.collect {} }
    waitFor { check(model.uiState.value as DetailUiState) }
    scope.cancel()
    return model.uiState.value as DetailUiState
  }

  @Test
  fun showsDaysUntilTodayAndSinceWithTheRingProgress() {
    val future = runBlocking { addEvent("Future", 10) }
    val today = runBlocking { addEvent("Today", 0) }
    val past = runBlocking { addEvent("Past", -3) }
    val shown = listOf(future, today, past).map { loaded(DetailViewModel(app.repository, app.settings, it.id)) }
    assertEquals(listOf(10L, 0L, -3L), shown.map { it.daysUntil })
    assertEquals(listOf(false, true, false), shown.map { it.isToday })
    // addEvent creates each event 10 days ago: halfway, complete, and past the date.
    assertEquals(listOf(0.5f, 1f, 1f), shown.map { it.progress })
  }

  @Test
  fun deleteRemovesTheEventAndReportsIt() {
    val event = runBlocking { addEvent("Gone", 4) }
    val model = DetailViewModel(app.repository, app.settings, event.id)
    loaded(model)
    model.delete()
    loaded(model) { it.isDeleted }
    assertEquals(emptyList<Any>(), runBlocking { app.repository.dao.observeAll().first() })
  }
}
