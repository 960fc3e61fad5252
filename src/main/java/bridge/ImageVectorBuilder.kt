/*
 * Wraps an ImageVector.Builder whose width and height become dp while the viewport sizes pass
 * through unchanged. addPath appends a path filled with a SolidColorBrush's brush, and build
 * returns the finished vector.
 */
package bridge

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight). */
class ImageVectorBuilder(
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

  fun build(): ImageVector = builder.build()

  companion object {
    /** addPath(nodes, fill). */
    @JvmStatic
    fun addPath(
      builder: ImageVectorBuilder,
      nodes: List<PathNode>,
      fill: SolidColorBrush,
    ) {
      // Only the nodes and fill are given, so the path's other attributes keep the builder's
      // defaults.
      builder.builder.addPath(nodes, fill = fill.brush)
    }
  }
}
