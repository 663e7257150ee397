package api

import com.ellania.core.controller.ProvisioningController

class ProvisioningApi(private val controller: ProvisioningController)
