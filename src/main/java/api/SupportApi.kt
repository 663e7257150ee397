package api

import com.ellania.core.controller.SupportController

class SupportApi(private val controller: SupportController)
