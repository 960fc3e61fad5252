package bridge

/** A Glance Dimension.Dp of the given dp. */
class GlanceDp(@JvmField val dp: Float)
