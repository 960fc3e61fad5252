package app.prefs

/** The app's colour scheme: the system's, or always light or dark. Stored by name. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** How the app shows dates. Stored by name. */
enum class DateFormat { LONG, NUMERIC }
