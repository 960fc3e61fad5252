/*
 * Building blocks for settings-style screens: a row that acts as one radio choice, and a fixed gap
 * between groups of a screen.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import bridge.PackedColor

/** A choice among several: radio button, an optional colour swatch and the label. */
@Composable
fun RadioRow(
  label: String,
  selected: Boolean,
  onClick: () -> Unit,
  color: PackedColor? = null,
) {
  // The selectable modifier with the RadioButton role covers the whole row, so a tap anywhere on
  // it calls onClick and accessibility reads the row as one radio button.
  Row(
    Modifier
      .selectable(selected = selected, onClick = onClick, role = Role.RadioButton)
      .padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With onClick null the button takes no clicks of its own, which leaves the row as the only
    // touch target.
    RadioButton(selected = selected, onClick = null)
    if (color != null) {
      // The swatch is a 16 dp circle in the given colour, placed 8 dp after the button.
      Box(Modifier.padding(start = 8.dp).size(16.dp).background(color.color, CircleShape))
    }
    Text(label, Modifier.padding(start = 8.dp))
  }
}

/** The space between two groups of a screen. */
@Composable
fun Section(modifier: Modifier) {
  // Only the height is fixed; the width comes from the caller's modifier.
  Spacer(modifier.height(16.dp))
}
