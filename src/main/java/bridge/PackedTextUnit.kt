package bridge

/** A TextUnit in its packed form. */
class PackedTextUnit(@JvmField val packedValue: Long)
