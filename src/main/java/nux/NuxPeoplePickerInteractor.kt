/*
 * Keeps, for each row type, a state flow mapping row id to ProcessingState that records what the
 * person did with each row; add, updateState and select write it, observeStates exposes it and
 * createThread reads it back. Until syncContacts has run, the contact list is null, so
 * observeContacts still asks the server but sends no phones and reports isLoaded false. The
 * contact list and the search query are combined, and each change restarts the server request,
 * dropping the one in flight. Contact rows passed to updateState are remembered so createThread
 * can turn their ids into phone numbers. clear resets the row states, the stored rows and the
 * title for a new run.
 */
package nux

import android.content.Context
import android.provider.ContactsContract
import api.FriendshipApi
import api.PersonApi
import api.PersonSuggestApi
import api.ThreadApi
import app.selection.di.SelectionDelegate
import app.user.item.SelectableModel
import async.Selection
import com.ellania.core.controller.dto.PersonSuggestContactResponseDto
import com.ellania.core.controller.dto.ThreadCreateRequestDto
import jd.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import nux.items.NuxUserItem
import search.SearchInteractor
import state.ProcessingState
import telvirix.hello.core.model.auth.OnboardingStepModel
import telvirix.hello.core.model.contacts.InvitationModel
import telvirix.hello.core.model.contacts.NuxContactsMatchResult
import telvirix.hello.core.model.contacts.PhoneContact
import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.user.NuxUserModel

/**
 * The onboarding people picker's work: reads the device's contacts and lets the server know them,
 * matches them against the server's people, keeps what the person did with each row (adding app
 * users as friends, inviting contacts) and creates the thread onboarding ends with.
 */
class NuxPeoplePickerInteractor(
    private val context: Context,
    private val personApi: PersonApi,
    private val personSuggestApi: PersonSuggestApi,
    private val friendshipApi: FriendshipApi,
    private val threadApi: ThreadApi,
    private val searchInteractor: SearchInteractor,
    private val preferences: AppPreferences,
) : SelectionDelegate {
    /** GLOBAL_USER rows are people on the server, USER rows the device's other contacts. */
    enum class Type { GLOBAL_USER, USER }

    /**
     * One map per type, created for every Type value, so getValue never misses. An id absent from
     * its map has no action recorded; Idle marks an action taken back.
     */
    private val states = Type.values().associateWith { MutableStateFlow<Map<Long, ProcessingState>>(emptyMap()) }
    /**
     * createThread takes phone numbers only from rows stored here, and only updateState for USER
     * rows stores them.
     */
    private val contactRows = mutableMapOf<Long, NuxUserItem>()
    /** Null until the contacts were read. */
    private val contacts = MutableStateFlow<List<PhoneContact>?>(null)
    /**
     * Null until setThreadTitle; createThread then sends no title and passes false as the
     * request's last field.
     */
    private var title: String? = null

    fun setThreadTitle(title: String) {
        this.title = title
    }

    /** Reads the device's contacts and sends them to the server. */
    suspend fun syncContacts() {
        // Reading runs on the IO dispatcher because the content resolver query blocks; the upload
        // and the flow update follow in the caller's context.
        val read = withContext(Dispatchers.IO) { readContacts() }
        personApi.uploadContacts(read)
        // Published only after the upload returns, so if the upload throws, the list keeps its
        // previous value.
        contacts.value = read
    }

    /**
     * The server's suggestions for the contacts read so far and the current search; contacts whose
     * number matched nobody are the other contacts, narrowed to the search by name.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeContacts(): Flow<NuxContactsMatchResult> =
        combine(contacts, searchInteractor.observeQuery()) { read, query -> read to query.second }
            .mapLatest { (read, query) ->
                val response = personSuggestApi.nuxContactsSuggest(read.orEmpty().flatMap { it.phone }, query)
                // A contact counts as matched when any of its numbers equals a returned phone
                // exactly: a contact with "555 1" and "5551", against a matched "5551", is left
                // out of the other contacts.
                val matchedPhones = response.matched.orEmpty().mapNotNull { it.phone }.toSet()
                // isLoaded stays false while the list is still null, even though the request above
                // went out with no phones.
                NuxContactsMatchResult(
                    pending = response.pending.orEmpty().map { it.toModel() },
                    invitations = response.invitations.orEmpty().map { InvitationModel(it.id, it.threadTitle, it.sender.toModel()) },
                    matched = response.matched.orEmpty().map { it.toModel() },
                    other = read.orEmpty()
                        .filter { contact -> contact.phone.none { it in matchedPhones } }
                        .filter { it.name.contains(query, ignoreCase = true) }
                        .sortedBy { it.name },
                    isLoaded = read != null,
                )
            }

    /**
     * Returns the live flow itself, so a collector first receives the current map.
     */
    fun observeStates(type: Type): Flow<Map<Long, ProcessingState>> = states.getValue(type)

    /** Adds a person on the server as a friend, or invites a contact with the thread. */
    suspend fun add(id: Long, type: Type) {
        // For a server person the friend request goes out first; if it throws, no state is
        // recorded.
        if (type == Type.GLOBAL_USER) friendshipApi.sendFriendRequest(id)
        // Default marks the row as acted on; update swaps the map atomically, so concurrent writes
        // keep each other's entries.
        states.getValue(type).update { it + (id to ProcessingState.Default) }
    }

    /** A row's new state; for a person on the server a friend request goes out or is taken back. */
    suspend fun updateState(id: Long, type: Type, item: NuxUserItem, state: ProcessingState) {
        if (type == Type.GLOBAL_USER) {
            // Idle means taken back; any other state sends the request again, even for a row
            // already requested.
            if (state == ProcessingState.Idle) friendshipApi.cancelFriendRequest(id) else friendshipApi.sendFriendRequest(id)
        } else {
            // A later call for the same id replaces the stored row.
            contactRows[id] = item
        }
        states.getValue(type).update { it + (id to state) }
    }

    /** Creates the thread with the people added and the contacts invited; answers how many they are. */
    suspend fun createThread(): Int {
        // Acted means present with a state other than Idle; the entries keep the order in which
        // they were first added.
        val members = acted(Type.GLOBAL_USER)
        // Contact ids without a stored row, or whose row has no phone, are dropped from the
        // phones.
        val phones = acted(Type.USER).mapNotNull { contactRows[it]?.phone }
        threadApi.createThread(ThreadCreateRequestDto(title, members, phones, title != null))
        // Two people added and three contacts with phones invited answer 5.
        return members.size + phones.size
    }

    /** Creates a thread with the title alone; answers its id. */
    suspend fun createTitledThread(): Long =
        threadApi.createThread(ThreadCreateRequestDto(title, emptyList(), emptyList(), true)).id

    /** A person on the server may be picked while not added yet. */
    override fun isSelectable(id: Long): Boolean = states.getValue(Type.GLOBAL_USER).value[id] in listOf(null, ProcessingState.Idle)

    /** Marks the person added or not, as the selection screen picked them. */
    override fun select(model: SelectableModel, entry: Selection): Any {
        // Unlike add and updateState, selection only records the state and sends no friend
        // request.
        val state = if (entry == Selection.SELECTED) ProcessingState.Default else ProcessingState.Idle
        states.getValue(Type.GLOBAL_USER).update { it + (model.id to state) }
        return state
    }

    fun completeStep(step: OnboardingStepModel) {
        // The key is the prefix plus the step's name, so a step named X is stored as
        // onboarding_step_done_X; apply writes in the background.
        preferences.preferences.edit().putBoolean(STEP_DONE + step.name, true).apply()
    }

    fun clear() {
        // Only the values are reset and the flows themselves stay, so existing collectors see the
        // empty maps; the read contacts are kept.
        states.values.forEach { it.value = emptyMap() }
        contactRows.clear()
        title = null
    }

    private fun acted(type: Type): List<Long> = states.getValue(type).value.filterValues { it != ProcessingState.Idle }.keys.toList()

    private fun readContacts(): List<PhoneContact> {
        // Keyed by contact id in insertion order, so a contact with several numbers becomes one
        // entry holding all of them, in query order.
        val byContact = linkedMapOf<Long, PhoneContact>()
        // query may answer null, and then no contacts are read; without the contacts permission
        // the query throws SecurityException.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is the contact id, 1 the name, 2 the
                // number.
                val id = cursor.getLong(0)
                val name = cursor.getString(1).orEmpty()
                // Rows without a number are skipped, and a missing name becomes empty.
                val number = cursor.getString(2) ?: continue
                val known = byContact[id]
                // Another number of a known contact is appended to its list; the name stays as the
                // contact's first row gave it.
                byContact[id] = known?.copy(phone = known.phone + number) ?: PhoneContact(id, name, null, listOf(number))
            }
        }
        return byContact.values.toList()
    }

    /**
     * When the server sends no first name, the text before the first space of the name is used, so
     * "A B" gives "A" and a name without a space is used whole.
     */
    private fun PersonSuggestContactResponseDto.Person.toModel() =
        NuxUserModel(id, name, firstName ?: name.substringBefore(' '), Picture(null, pictureThumbnailUrl), subtitle.orEmpty(), isOfficial)

    companion object {
        // Public so other code can build the same keys; changing it leaves steps already stored
        // under the old keys unread.
        const val STEP_DONE = "onboarding_step_done_"
    }
}
