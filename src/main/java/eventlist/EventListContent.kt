/*
 * Supplies the list screen's LazyColumn content as a function object: each call reads the current
 * EventListState and emits the upcoming rows, then the past rows, with every row wired to open,
 * edit and delete for its own event.
 */
package eventlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.event.ForEachInvoker
import app.event.WidgetViewModel
import app.screen.ScreenContent

/** The list screen's LazyColumn content: a row for each upcoming event, then for each past one. */
class EventListContent(
  private val uiState: State<EventListState>,
  private val onOpen: (Long) -> Unit,
  private val onEdit: (Long) -> Unit,
  private val model: EventListModel,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // Both sections come from this one read, so they always belong to the same state.
    val state = uiState.value
    rows(scope, state.primaryItems, 0)
    rows(scope, state.secondaryItems, 1)
  }

  private fun rows(
    scope: LazyListScope,
    items: List<WidgetViewModel>,
    contentKind: Int,
  ) {
    @Suppress("UNCHECKED_CAST")
    scope.items(items.size, key = { items[it].event.id }, contentType = ForEachInvoker(contentKind, items) as (Int) -> Any?) { index ->
      val item = items[index]
      ScreenContent(item, { onOpen(item.event.id) }, { onEdit(item.event.id) }, { model.delete(item) }, Modifier)
    }
  }
}
