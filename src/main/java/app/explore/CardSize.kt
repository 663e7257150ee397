package app.explore

/** How large a category's thread cards are drawn. */
enum class CardSize { SMALL, MEDIUM, LARGE }
