package feed

/** The person's feed settings. */
class FeedPreferences
