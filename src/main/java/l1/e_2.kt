package l1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import f1.q0_2

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); build() is b(). */
class e_2(
  name: String,
  width: Float,
  height: Float,
  viewportWidth: Float,
  viewportHeight: Float,
  tintColor: Long,
  tintBlendMode: Int,
  autoMirror: Boolean,
  default: Int,
) {
  private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

  fun b(): ImageVector = builder.build()

  companion object {
    /** addPath(nodes, fill). */
    @JvmStatic
    fun a(
      builder: e_2,
      nodes: List<PathNode>,
      fill: q0_2,
    ) {
      builder.builder.addPath(nodes, fill = fill.brush)
    }
  }
}
