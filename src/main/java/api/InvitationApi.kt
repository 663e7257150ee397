package api

import com.ellania.core.controller.InvitationController

class InvitationApi(private val controller: InvitationController)
