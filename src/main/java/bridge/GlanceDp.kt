package bridge

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** A Glance Dimension.Dp of the given dp. */
class GlanceDp(@JvmField val dp: Float)
