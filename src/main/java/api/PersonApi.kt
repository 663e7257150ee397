package api

import com.ellania.core.controller.PersonController
import com.ellania.core.controller.dto.PersonPrivacySettingsDto
import com.ellania.core.controller.dto.UploadPersonContactsRequestDto
import telvirix.hello.core.model.contacts.PhoneContact
import telvirix.hello.core.model.user.PersonPrivacySettingsModel

class PersonApi(private val controller: PersonController) {

    /** Lets the server know the device's contacts. */
    suspend fun uploadContacts(contacts: List<PhoneContact>) {
        val body = UploadPersonContactsRequestDto(contacts.map { UploadPersonContactsRequestDto.Contact(it.name, it.phone) })
        call<rm.a0_2> { controller.personContactsUpdate(body, it as vm.d_2<in rm.a0_2>) }
    }

    suspend fun getPrivacySettings(): PersonPrivacySettingsModel =
        call<PersonPrivacySettingsDto> { controller.getPrivacySettings(it as vm.d_2<in PersonPrivacySettingsDto>) }.let { dto ->
            PersonPrivacySettingsModel(
                PersonPrivacySettingsModel.SearchAndFriendingType.entries.firstOrNull { it.name == dto.searchAndFriending },
                PersonPrivacySettingsModel.AddToThreadType.entries.firstOrNull { it.name == dto.addToThread },
            )
        }

    suspend fun updatePrivacySettings(settings: PersonPrivacySettingsModel) {
        val body = PersonPrivacySettingsDto(settings.searchAndFriending?.name, settings.addToThread?.name)
        call<rm.a0_2> { controller.updatePrivacySettings(body, it as vm.d_2<in rm.a0_2>) }
    }
}
