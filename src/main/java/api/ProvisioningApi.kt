/*
 * Reads the caller's sign-in accounts and registers the device's push token through the
 * provisioning controller. Each call suspends via call.
 */
package api

import com.ellania.core.controller.ProvisioningController
import com.ellania.core.controller.dto.ProvisioningRequestDto
import com.ellania.core.controller.dto.ProvisioningResponseDto
import telvirix.hello.core.model.provisioning.AuthAccountModel
import telvirix.hello.core.model.provisioning.AuthAccountsType
import telvirix.hello.core.model.provisioning.ProvisioningModel

class ProvisioningApi(private val controller: ProvisioningController) {

    /** The caller's sign-in accounts. */
    suspend fun getProvisioning(): ProvisioningModel =
        call<ProvisioningResponseDto> { controller.get(it as vm.d_2<in ProvisioningResponseDto>) }.let { dto ->
            ProvisioningModel(dto.authAccounts.orEmpty().map { account ->
                AuthAccountModel(account.type?.let { AuthAccountsType.valueOf(it) }, account.dialCode, account.nationalNumber)
            })
        }

    /** Registers the device's push token for the app with this package name. */
    suspend fun registerPushToken(token: String, packageName: String) {
        call<Unit> { controller.update(ProvisioningRequestDto(token, packageName), it as vm.d_2<in Unit>) }
    }
}
