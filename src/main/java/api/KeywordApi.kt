package api

import com.ellania.core.controller.KeywordController

class KeywordApi(private val controller: KeywordController)
