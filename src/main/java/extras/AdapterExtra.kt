package extras

import adapter.ListItem

/** A row that a members list's owner adds to it. */
interface AdapterExtra : ListItem
