package api

import com.ellania.core.controller.PostController

class PostApi(private val controller: PostController)
