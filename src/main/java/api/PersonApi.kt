package api

import com.ellania.core.controller.PersonController
import com.ellania.core.controller.dto.UploadPersonContactsRequestDto
import telvirix.hello.core.model.contacts.PhoneContact

class PersonApi(private val controller: PersonController) {

    /** Lets the server know the device's contacts. */
    suspend fun uploadContacts(contacts: List<PhoneContact>) {
        val body = UploadPersonContactsRequestDto(contacts.map { UploadPersonContactsRequestDto.Contact(it.name, it.phone) })
        call<rm.a0_2> { controller.personContactsUpdate(body, it as vm.d_2<in rm.a0_2>) }
    }
}
