/*
 * Runs the account calls: signing out, deleting the account and linking a credential. Each one
 * suspends through call, which hands the coroutine's continuation to the controller, and each
 * discards the controller's empty answer.
 */
package api

import com.ellania.core.controller.AuthController
import com.ellania.core.controller.dto.AuthenticationRequestDto
import rm.EmptyResponseDto

class AuthApi(private val controller: AuthController) {

    suspend fun logout() {
        call<EmptyResponseDto> { controller.logout(it as vm.Continuation<in EmptyResponseDto>) }
    }

    suspend fun deleteAccount() {
        call<EmptyResponseDto> { controller.deleteAccount(it as vm.Continuation<in EmptyResponseDto>) }
    }

    /** Links a phone number (dial code and national number) or an email address to the caller's account. */
    suspend fun updateCredentials(credential: Pair<String, String>? = null, changeCredentials: String? = null) {
        // When credential is null, both of its parts are sent as null, so changeCredentials is the
        // only value the request carries.
        val body = AuthenticationRequestDto(credential?.first, credential?.second, changeCredentials)
        call<EmptyResponseDto> { controller.link(body, it as vm.Continuation<in EmptyResponseDto>) }
    }
}
