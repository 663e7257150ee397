package api

import com.ellania.core.controller.CommentController

class CommentApi(private val controller: CommentController)
