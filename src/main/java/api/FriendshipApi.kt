package api

import com.ellania.core.controller.FriendshipController

class FriendshipApi(private val controller: FriendshipController)
