package adapter

/** One item of a dialog effect's list: a title, a text, a space or a button. */
interface ScreenItem
