package app.thread.ui

import adapter.ListItem

/** The tabs row of a thread's people list; the list shows it where it is placed. */
interface ThreadSettingsTab : ListItem
