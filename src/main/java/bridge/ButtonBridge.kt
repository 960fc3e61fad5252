/*
 * Adapters that take a Material 3 call's arguments plus a composer, a changed mask and a default
 * mask, and run the real Button, TextButton, IconButton or HorizontalDivider in the caller's
 * composition. Only onClick, modifier, enabled and content reach the buttons, so the other
 * parameters keep library defaults. A null modifier becomes the empty Modifier.
 */
package bridge

import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object ButtonBridge {
  /** Button(onClick, modifier, enabled, content); default bit 2 leaves it enabled. */
  @JvmStatic
  fun button(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    // Bit value 4 of default marks enabled as omitted: a default of 4 with enabled false still
    // gives an enabled button.
    val button: @Composable () -> Unit = {
      Button(onClick, modifier ?: Modifier, enabled = if (default and 4 != 0) true else enabled) {
        // The untyped content slot is drawn with the button's row scope and the current composer.
        invokeSlot(content, this, currentComposer)
      }
    }
    // Runs the lambda with the caller's composer and a zero changed mask, so nothing is marked
    // unchanged.
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit)(composer, 0)
  }

  /** HorizontalDivider(modifier) in the default thickness and colour. */
  @JvmStatic
  fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    val divider: @Composable () -> Unit = { HorizontalDivider(modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (divider as (Composer, Int) -> Unit)(composer, 0)
  }

  /** TextButton(onClick, modifier, enabled, content); default bit 2 leaves it enabled. */
  @JvmStatic
  fun textButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    // Uses the same enabled test as button: bit value 4 of default forces true.
    val button: @Composable () -> Unit = {
      TextButton(onClick, modifier ?: Modifier, enabled = if (default and 4 != 0) true else enabled) {
        invokeSlot(content, this, currentComposer)
      }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit)(composer, 0)
  }

  /** IconButton(onClick, modifier, enabled, content); default bit 2 leaves it enabled. */
  @JvmStatic
  fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    colors: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    // IconButton takes the content directly, so it must already be a composable with no parameters
    // rather than a scoped slot.
    @Suppress("UNCHECKED_CAST")
    val icon = content as @Composable () -> Unit
    val button: @Composable () -> Unit = {
      IconButton(onClick, modifier ?: Modifier, enabled = if (default and 4 != 0) true else enabled, content = icon)
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit)(composer, 0)
  }
}
