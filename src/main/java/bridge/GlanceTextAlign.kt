package bridge

/** The text alignment of the widget texts: centred. */
class GlanceTextAlign
