/*
 * Asks the person-suggest controller for onboarding suggestions matching phone numbers and a
 * search string. It returns the server's answer unmapped, and call infers its type from the return
 * type.
 */
package api

import com.ellania.core.controller.PersonSuggestController
import com.ellania.core.controller.dto.ContactsSuggestRequestDto
import com.ellania.core.controller.dto.PersonSuggestContactResponseDto

class PersonSuggestApi(private val controller: PersonSuggestController) {

    /** The onboarding suggestions for the phone numbers, narrowed to those matching searchInput. */
    suspend fun nuxContactsSuggest(phones: List<String>, searchInput: String): PersonSuggestContactResponseDto =
        call { controller.nuxContactsSuggest(ContactsSuggestRequestDto(phones, searchInput), it as vm.d_2<in PersonSuggestContactResponseDto>) }
}
