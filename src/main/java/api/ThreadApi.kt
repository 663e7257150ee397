package api

import com.ellania.core.controller.ThreadController

class ThreadApi(private val controller: ThreadController)
