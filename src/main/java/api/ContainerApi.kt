package api

import com.ellania.core.controller.ContainerController

class ContainerApi(private val controller: ContainerController)
