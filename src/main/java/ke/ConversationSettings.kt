/*
 * Holds the FriendshipApi it is built with and has no behaviour of its own.
 */
package ke

import api.FriendshipApi

class ConversationSettings(val friendshipApi: FriendshipApi)
