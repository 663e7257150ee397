/*
 * Runs the calls for the person's own settings and for actions on other people, built on the
 * person controller. Every method hands the coroutine's continuation to the controller through
 * call. Reads map the answers to app models, while writes discard the Unit answer. Profiles are
 * mapped with the shared nullable person mapper, so missing fields fall back to id 0 and empty
 * text.
 */
package api

import com.ellania.core.controller.PersonController
import com.ellania.core.controller.dto.PersonPrivacySettingsDto
import com.ellania.core.controller.dto.PersonProfileDetailsResponseDto
import com.ellania.core.controller.dto.ThreadMemberResponseDto
import com.ellania.core.controller.dto.UploadPersonContactsRequestDto
import app.user.item.UserItemFactory
import app.user.item.UserListItems
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.user.ProfileDetailsModel
import telvirix.hello.core.model.user.UserModel
import telvirix.hello.core.model.contacts.PhoneContact
import telvirix.hello.core.model.user.PersonPrivacySettingsModel

class PersonApi(private val controller: PersonController) {

    /** Lets the server know the device's contacts. */
    suspend fun uploadContacts(contacts: List<PhoneContact>) {
        // Only each contact's name and phone are sent, and an empty list still sends a request.
        val body = UploadPersonContactsRequestDto(contacts.map { UploadPersonContactsRequestDto.Contact(it.name, it.phone) })
        call<Unit> { controller.personContactsUpdate(body, it as vm.d_2<in Unit>) }
    }

    suspend fun getPrivacySettings(): PersonPrivacySettingsModel =
        call<PersonPrivacySettingsDto> { controller.getPrivacySettings(it as vm.d_2<in PersonPrivacySettingsDto>) }.let { dto ->
            PersonPrivacySettingsModel(
                PersonPrivacySettingsModel.SearchAndFriendingType.entries.firstOrNull { it.name == dto.searchAndFriending },
                PersonPrivacySettingsModel.AddToThreadType.entries.firstOrNull { it.name == dto.addToThread },
            )
        }

    suspend fun updatePrivacySettings(settings: PersonPrivacySettingsModel) {
        // Each constant's name is its wire value, and a null setting is sent as null.
        val body = PersonPrivacySettingsDto(settings.searchAndFriending?.name, settings.addToThread?.name)
        call<Unit> { controller.updatePrivacySettings(body, it as vm.d_2<in Unit>) }
    }

    /** The person's profile. */
    suspend fun fetchPerson(id: Long): UserModel =
        call<PersonProfileDetailsResponseDto> { controller.getPersonProfileDetails(id, it as vm.d_2<in PersonProfileDetailsResponseDto>) }.toModel()

    /** The people the server suggests for the thread, as rows. */
    suspend fun getFriends(threadId: Long): List<UserListItems.Item> =
        call<List<ThreadMemberResponseDto>> { controller.suggestThreadMembers(threadId, 0, 10000, null, it as vm.d_2<in List<ThreadMemberResponseDto>>) }
            .map { UserListItems.wrap(UserItemFactory.member(MemberModel(it.id), withPhoto = true)) }

    /** Hides the person's posts from the caller. */
    suspend fun hidePerson(personId: Long) {
        call<Unit> { controller.hidePosts(personId, it as vm.d_2<in Unit>) }
    }

    suspend fun block(personId: Long) {
        call<Unit> { controller.blockPerson(personId, it as vm.d_2<in Unit>) }
    }

    suspend fun unblock(personId: Long) {
        call<Unit> { controller.unblockPerson(personId, it as vm.d_2<in Unit>) }
    }

    suspend fun mute(personId: Long) {
        call<Unit> { controller.muteProfile(personId, it as vm.d_2<in Unit>) }
    }

    suspend fun unmute(personId: Long) {
        call<Unit> { controller.unmuteProfile(personId, it as vm.d_2<in Unit>) }
    }

    /** The person's profile with their sign-in details. */
    suspend fun getProfile(id: Long): ProfileDetailsModel =
        call<PersonProfileDetailsResponseDto> { controller.getPersonProfileDetails(id, it as vm.d_2<in PersonProfileDetailsResponseDto>) }.let {
            ProfileDetailsModel(it.toModel(), it.email, it.isPhoneVerified, it.isEmailVerified)
        }
}
