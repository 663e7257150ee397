package api

import com.ellania.core.controller.PersonController

class PersonApi(private val controller: PersonController)
