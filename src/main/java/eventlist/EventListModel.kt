/*
 * Turns the stored events and the settings into list-screen state: each emission of either flow
 * reads today, counts each event's days from its epoch day, and splits the events into
 * today-or-later and past lists.
 */
package eventlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.WidgetViewModel
import app.time.DayCalculator
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.CountdownRepository

/** The event list: upcoming events first, soonest first, then the past ones, latest first. */
data class EventListState(
  @JvmField val loading: Boolean = true,
  @JvmField val primaryItems: List<WidgetViewModel> = emptyList(),
  @JvmField val secondaryItems: List<WidgetViewModel> = emptyList(),
)

/** The list screen's model over the repository. */
class EventListModel(
  private val repository: CountdownRepository,
  private val dayCalculator: DayCalculator,
) : ViewModel() {
  /**
   * Starts as loading and keeps both upstream flows for 5 seconds after the last collector leaves,
   * so a quick resubscription reuses them.
   */
  val state: StateFlow<EventListState> =
    combine(repository.dao.observeAll(), repository.settings) { events, settings ->
      val today = dayCalculator.today()
      val items = events.map { WidgetViewModel(it, DayCalculator.daysUntil(LocalDate.ofEpochDay(it.epochDay), today), settings.dateFormat) }
      // Zero days counts as upcoming; reversing the past ones turns incoming days -10, -2, 3, 8
      // into primary 3, 8 and secondary -2, -10.
      EventListState(
        loading = false,
        primaryItems = items.filter { it.daysUntil >= 0 },
        secondaryItems = items.filter { it.daysUntil < 0 }.reversed(),
      )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EventListState())

  fun delete(item: WidgetViewModel) {
    // The repository's delete also refreshes the widgets; the launch is cancelled if the model is
    // cleared first.
    viewModelScope.launch { repository.delete(item.event) }
  }
}
