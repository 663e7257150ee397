package profile

/** Where the profiles the app shows come from. */
class SourceRepository
