package j4

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** A Glance Dimension.Dp of the given dp. */
class c_2(@JvmField val dp: Float)
