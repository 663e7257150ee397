package api

import com.ellania.core.controller.AuthController

class AuthApi(private val controller: AuthController)
