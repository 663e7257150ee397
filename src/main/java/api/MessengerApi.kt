package api

import com.ellania.core.controller.MessengerController

class MessengerApi(private val controller: MessengerController)
