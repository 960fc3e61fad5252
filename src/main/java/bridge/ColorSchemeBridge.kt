package bridge

import androidx.compose.material3.ColorScheme

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object ColorSchemeBridge {
  /** ColorScheme.onSurfaceVariant, packed. */
  @JvmStatic
  fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

  /** ColorScheme.primary, packed. */
  @JvmStatic
  fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

  /** ColorScheme.outline, packed. */
  @JvmStatic
  fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
}
