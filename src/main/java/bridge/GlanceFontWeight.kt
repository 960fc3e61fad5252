package bridge

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** A font weight from 1 to 1000. */
class GlanceFontWeight(@JvmField val weight: Int)
