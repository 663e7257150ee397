package theme

/** The theme a person's screens are drawn with. */
class ThemeProvider(val dark: Boolean = false)
