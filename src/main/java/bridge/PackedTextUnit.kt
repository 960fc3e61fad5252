package bridge

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** A TextUnit in its packed form. */
class PackedTextUnit(@JvmField val packedValue: Long)
