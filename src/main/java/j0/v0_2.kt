package j0

import androidx.compose.material3.ColorScheme

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object v0_2 {
  /** ColorScheme.onSurfaceVariant, packed. */
  @JvmStatic
  fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
