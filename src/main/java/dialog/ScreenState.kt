package dialog

/** What a dialog effect shows: its items in order. */
class ScreenState(val items: List<Any>)
