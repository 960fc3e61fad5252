package bridge

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
/** The text alignment of the widget texts: centred. */
class GlanceTextAlign
