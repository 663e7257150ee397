package invite

import adapter.ListItem

/** The row that invites people through another app; the members list shows it where it is placed. */
interface ThirdAppInviteComponent : ListItem
