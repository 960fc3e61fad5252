package app.glance.action

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.detail.DetailViewModel
import app.event.AddEditUiState
import app.event.AddEditViewModel
import com.velrador.countdown.data.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas of the app, picked by kind:
 * - 6, on a fresh start of the main screen (first = the app, second = the activity): asks for
 *   the permission to post the milestone notifications where the system requires it;
 * - 21 (first = the editor's model, second = the event id): loads the event into the form;
 * - 22 (first = the editor's model, second = the event built from the form): stores it, as a new
 *   event or over the stored one, then marks the form saved;
 * - 23 (first = the detail screen's model, second = its event): deletes the event, then marks it
 *   deleted.
 */
class GlanceActionCoroutine(
  private val first: Any?,
  private val second: Any?,
  completion: Continuation<Any?>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(
    scope: CoroutineScope,
    continuation: Continuation<Unit>,
  ): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

  private suspend fun run() {
    when (kind) {
      6 -> requestNotificationPermission(second as Activity)
      21 -> load(first as AddEditViewModel, second as Long)
      22 -> save(first as AddEditViewModel, second as Event)
      else -> {
        val model = first as DetailViewModel
        model.repository.delete(second as Event)
        model.deletedState.value = true
      }
    }
  }

  private fun requestNotificationPermission(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
      ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
      activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }
  }

  private suspend fun load(
    model: AddEditViewModel,
    eventId: Long,
  ) {
    val event = model.repository.dao.getById(eventId)
    val state = model.uiState.value as AddEditUiState
    model.uiState.value =
      if (event == null) {
        // Mask 1535 keeps everything but isLoading, which becomes false.
        AddEditUiState.copy(state, null, false, 0L, false, 0, null, 0, false, 1535)
      } else {
        // Mask 1028 keeps nameError and isSaved; isLoading becomes false.
        AddEditUiState.copy(
          state, event.name, false, event.epochDay, event.minuteOfDay != null, event.minuteOfDay ?: state.minuteOfDay,
          event.emoji, event.colorIndex, event.notifyMilestones, 1028,
        )
      }
  }

  private suspend fun save(
    model: AddEditViewModel,
    event: Event,
  ) {
    if (event.id == 0L) {
      model.repository.add(event)
    } else {
      val stored = model.repository.dao.getById(event.id)
      // An edit keeps the creation day; the notified milestone counts only while the date stays.
      model.repository.update(
        event.copy(
          createdAtEpochDay = stored?.createdAtEpochDay ?: event.createdAtEpochDay,
          lastNotifiedMilestone = stored?.lastNotifiedMilestone?.takeIf { stored.epochDay == event.epochDay },
        ),
      )
    }
    // Mask 1023 keeps every field and sets isSaved.
    model.uiState.value = AddEditUiState.copy(model.uiState.value as AddEditUiState, null, false, 0L, false, 0, null, 0, false, 1023)
  }
}
