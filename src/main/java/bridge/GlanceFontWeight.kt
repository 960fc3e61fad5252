package bridge

/** A font weight from 1 to 1000. */
class GlanceFontWeight(@JvmField val weight: Int)
