package bridge

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object TopAppBarBridge {
  /** TopAppBar(title, modifier, navigationIcon, actions); a null slot stays empty. */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  fun topAppBar(
    title: Any,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: Any?,
    expandedHeight: Float,
    windowInsets: Any?,
    colors: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    @Suppress("UNCHECKED_CAST")
    val bar: @Composable () -> Unit = {
      TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
        actions = { if (actions != null) invokeSlot(actions, this, currentComposer) },
      )
    }
    @Suppress("UNCHECKED_CAST")
    (bar as (Composer, Int) -> Unit)(composer, 0)
  }
}
