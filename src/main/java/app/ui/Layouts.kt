/*
 * Holds the list's empty state and two adapters that take a composer and a call's arguments as
 * plain parameters and run the matching GlanceTheme or LazyColumn call. Each adapter wraps the
 * real call in a composable lambda and runs it as a function of the caller's composer, so the
 * content joins the caller's composition. Null arguments fall back to the library defaults.
 */
package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.widgetui.ListEmptyButtonHolder
import bridge.invokeSlot
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders

/**
 * The list's empty state, and bridges for R8-reduced calls of GlanceTheme and LazyColumn, which
 * hand on to the real library.
 */
object Layouts {
  /** The list screen with no events: the button that adds the first one. */
  @JvmStatic
  @Composable
  fun EmptyList(
    onAdd: () -> Unit,
    modifier: Modifier,
  ) {
    // Fills the space it is given and centres the button in it.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // invokeSlot draws the held label content with the button's row scope and the current
      // composer.
      Button(onClick = onAdd) { invokeSlot(ListEmptyButtonHolder.listEmptyButtonLambda, this, currentComposer) }
    }
  }

  /** GlanceTheme(colors, content). */
  @JvmStatic
  fun glanceTheme(colors: ColorProviders?, content: Any, composer: Composer, changed: Int) {
    // The untyped content is taken as a composable with no parameters.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    // Without colours the theme keeps its default colour providers.
    val themed: @Composable () -> Unit = {
      if (colors == null) GlanceTheme(content = body) else GlanceTheme(colors, body)
    }
    // At run time a composable lambda takes the composer and a changed mask; passing 0 runs the
    // body in the caller's composition with nothing marked unchanged.
    @Suppress("UNCHECKED_CAST")
    (themed as (Composer, Int) -> Unit)(composer, 0)
  }

  /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
  @JvmStatic
  fun lazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    // Each null argument takes the library default.
    val list: @Composable () -> Unit = {
      LazyColumn(
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        userScrollEnabled = if (default and 64 != 0) true else userScrollEnabled,
        content = content,
      )
    }
    // Runs the lambda the same way as glanceTheme does, with the caller's composer and a zero
    // mask.
    @Suppress("UNCHECKED_CAST")
    (list as (Composer, Int) -> Unit)(composer, 0)
  }
}
