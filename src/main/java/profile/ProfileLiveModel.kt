/*
 * Holds the signed-in user for the rest of the app. The token and id are read live from the
 * session store on every access, while state, friend count and the last fetched profile are pushed
 * in by callers. The profile getters give empty, null or false until setProfile has run.
 */
package profile

import api.CredentialsProvider
import jd.MessengerStorage

/** The signed-in user; the backend is called with its credentials. */
class ProfileLiveModel(private val messengerStorage: MessengerStorage) : CredentialsProvider, account.UserProvider {

    /**
     * Read from the session store on each access, so a new sign-in shows at once; null when the
     * store has none.
     */
    override val token: String?
        get() = messengerStorage.sessionStore.token

    override val userId: Long
        get() = messengerStorage.sessionStore.userId

    fun currentUserId(): Long = userId

    fun currentUserThumbnailUrl(): String? = messengerStorage.sessionStore.thumbnailUrl

    /** Whether the person has finished signing in and onboarding. */
    enum class State { AUTHORIZED, UNAUTHORIZED }

    val state = androidx.lifecycle.MutableLiveData<State>()

    /**
     * postValue may be called from any thread: observers get the value later on the main thread,
     * and of several quick posts only the last may reach them.
     */
    fun setState(state: State) = this.state.postValue(state)

    /** The number of the person's friends, as the friends thread last counted them. */
    val friendsCount = androidx.lifecycle.MutableLiveData<Int>()

    fun setFriendsCount(count: Int) = friendsCount.postValue(count)

    /** The profile as last fetched, with the person's sign-in details. */
    @Volatile
    private var profile: telvirix.hello.core.model.user.ProfileDetailsModel? = null

    fun setProfile(profile: telvirix.hello.core.model.user.ProfileDetailsModel) {
        this.profile = profile
    }

    /** The user's name, empty until the profile is known. */
    fun getName(): String = profile?.user?.name.orEmpty()

    fun getEmail(): String? = profile?.email

    /**
     * False rather than null while no profile is set or its flag is null.
     */
    fun isPhoneVerified(): Boolean = profile?.phoneVerified == true

    fun isEmailVerified(): Boolean = profile?.emailVerified == true
}
