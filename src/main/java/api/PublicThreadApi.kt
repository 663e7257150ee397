package api

import com.ellania.core.controller.PublicThreadController

class PublicThreadApi(private val controller: PublicThreadController)
