/*
 * Draws the editor's two pickers: a scrolling row of emojis, each cell composed by ItemListContent
 * with the current emoji and onSelect, and a fixed row of 32dp colour circles, where the one at
 * colorIndex gets a 3dp onSurface border. Both report a choice only through onSelect and keep no
 * state of their own, so the caller must pass the new value back in for the outline to move.
 */
package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.colors.EventColors
import app.event.EmojiList
import app.event.ItemListContent
import androidx.compose.runtime.currentComposer

/** The editor's choices of emoji and colour. */
object Pickers {
  /** A row of the emojis; the chosen one is outlined. */
  @JvmStatic
  @Composable
  fun emojiPicker(
    emoji: String,
    onSelect: (String) -> Unit,
  ) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      // One lazy item per emoji; ItemListContent gets the whole list plus the item's index.
      items(EmojiList.emojis.size) { index ->
        ItemListContent(EmojiList.emojis, emoji, onSelect, 0).invoke(this, index, currentComposer, 0)
      }
    }
  }

  /** A row of the event colours; the chosen one is outlined. */
  @JvmStatic
  @Composable
  fun colorPicker(
    colorIndex: Int,
    onSelect: (Int) -> Unit,
  ) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      EventColors.colors.forEachIndexed { index, color ->
        val selected = index == colorIndex
        Box(
          Modifier
            .size(32.dp)
            .border(if (selected) 3.dp else 0.dp, if (selected) MaterialTheme.colorScheme.onSurface else Color.Transparent, CircleShape)
            .background(color, CircleShape)
            .clickable(role = Role.RadioButton) { onSelect(index) }
            .semantics {
              this.selected = selected
              // Labels count from 1: index 3 reads colour 4, which is how EditorScreenTest finds
              // it.
              contentDescription = "colour ${index + 1}"
            },
        )
      }
    }
  }
}
