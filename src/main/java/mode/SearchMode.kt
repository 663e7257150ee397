package mode

/** What a search looks through. */
enum class SearchMode { CONTACTS }
