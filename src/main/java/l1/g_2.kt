package l1

import androidx.compose.ui.graphics.vector.PathNode

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** PathBuilder: each call adds its PathNode to k. */
class g_2(unused: Int) {
  @JvmField
  val k = ArrayList<PathNode>()

  /** moveTo */
  fun h(x: Float, y: Float) { k.add(PathNode.MoveTo(x, y)) }

  /** lineTo */
  fun f(x: Float, y: Float) { k.add(PathNode.LineTo(x, y)) }

  /** lineToRelative */
  fun g(dx: Float, dy: Float) { k.add(PathNode.RelativeLineTo(dx, dy)) }

  /** horizontalLineToRelative */
  fun e(dx: Float) { k.add(PathNode.RelativeHorizontalTo(dx)) }

  /** horizontalLineTo */
  fun d(x: Float) { k.add(PathNode.HorizontalTo(x)) }

  /** verticalLineTo */
  fun k(y: Float) { k.add(PathNode.VerticalTo(y)) }

  /** curveToRelative */
  fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    k.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
  }

  /** reflectiveCurveToRelative */
  fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { k.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

  /** close */
  fun b() { k.add(PathNode.Close) }
}
