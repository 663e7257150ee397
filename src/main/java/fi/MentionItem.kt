package fi

/** A person mentioned in a text, by the name the text shows after "@". */
data class MentionItem(val personId: Long, val name: String)
