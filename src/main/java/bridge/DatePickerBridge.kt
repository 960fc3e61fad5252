package bridge

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object DatePickerBridge {
  /** DatePicker(state); R8 folded the other parameters to their defaults. */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  fun datePicker(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { DatePicker(state, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
