package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object a_2 {
  /** clickable(enabled, onClickLabel, role, onClick); the default bits leave the first three at their defaults. */
  @JvmStatic
  fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
    modifier.clickable(enabled = if (default and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
}
