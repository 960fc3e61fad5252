/*
 * Collects vector path commands: each method appends one PathNode to nodes in call order, ready
 * for ImageVectorBuilder.addPath.
 */
package bridge

import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder: each call adds its PathNode to nodes. */
class PathBuilder(unused: Int) {
  @JvmField
  val nodes = ArrayList<PathNode>()

  fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }

  fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }

  fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }

  fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }

  fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }

  fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }

  fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
  }

  /**
   * A reflective curve mirrors the previous curve's second control point, so only the second
   * control point and end point are given, relative to the current point.
   */
  fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

  fun close() { nodes.add(PathNode.Close) }
}
