package telvirix.hello.core.ui.navigation

/** A screen that, shown in the persistent bottom sheet, locks the sheet against dragging. */
interface Lockable
