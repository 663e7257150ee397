package api

import com.ellania.core.controller.AuthController
import rm.EmptyResponseDto

class AuthApi(private val controller: AuthController) {

    suspend fun logout() {
        call<EmptyResponseDto> { controller.logout(it as vm.Continuation<in EmptyResponseDto>) }
    }

    suspend fun deleteAccount() {
        call<EmptyResponseDto> { controller.deleteAccount(it as vm.Continuation<in EmptyResponseDto>) }
    }
}
