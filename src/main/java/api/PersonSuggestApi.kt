package api

import com.ellania.core.controller.PersonSuggestController

class PersonSuggestApi(private val controller: PersonSuggestController)
