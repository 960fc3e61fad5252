package app.event

/** The emojis an event can have; a new event starts with a random one. */
object EmojiList {
  @JvmField
  val emojis = listOf("🎉", "🎂", "✈️", "🏖️", "🎄", "💍", "🎓", "🏆", "🎵", "⚽", "🚀", "❤️")
}
