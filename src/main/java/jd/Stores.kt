/*
 * Declares the stores and the analytics classes that the factories build. Most stores only hold
 * the shared MessengerStorage; TimelineStore holds a coroutine scope, an AccountStore, a
 * UserSession and a ProfileLiveModel instead. The analytics classes turn each tracked event into
 * an info line through Timber, so the lines go to whichever Timber trees are planted and are
 * dropped when none is.
 */
package jd

import kotlinx.coroutines.CoroutineScope
import profile.ProfileLiveModel
import ve.UserSession

/**
 * Besides MessengerStorage it keeps its own AppPreferences, since AccountStoreFactory passes both.
 */
class AccountStore(val messengerStorage: MessengerStorage, val preferences: AppPreferences)

class AttachmentStore(val messengerStorage: MessengerStorage)

class CallStore(val messengerStorage: MessengerStorage)

class ContactStore(val messengerStorage: MessengerStorage)

class DraftStore(val messengerStorage: MessengerStorage)

class EventStore(val messengerStorage: MessengerStorage)

class EventsStore(val messengerStorage: MessengerStorage)

class ReactionStore(val messengerStorage: MessengerStorage)

class SubscriptionStore(val messengerStorage: MessengerStorage)

class ThreadStore(val messengerStorage: MessengerStorage)

class TimelineStore(
    val scope: CoroutineScope,
    val accountStore: AccountStore,
    val userSession: UserSession,
    val profileLiveModel: ProfileLiveModel,
)

/** The conversation screens' analytics. */
class Analytics(val messengerStorage: MessengerStorage)

/** The people picker's analytics. */
class PickerAnalytics(val messengerStorage: MessengerStorage) {
    /**
     * Timber formats with String.format rules, so a length of 42 logs "thread title length: 42".
     */
    fun trackTitleLength(length: Int) = timber.log.Timber.i("thread title length: %d", length)

    fun trackInvite(mode: String) = timber.log.Timber.i("invite: %s", mode)

    /**
     * The message puts scope before action, the reverse of the parameter order:
     * trackFriendEvent("accepted", "contacts") logs "friend contacts: accepted".
     */
    fun trackFriendEvent(action: String, scope: String) = timber.log.Timber.i("friend %s: %s", scope, action)

    fun trackMemberAdded() = timber.log.Timber.i("member added")

    fun trackDeleted() = timber.log.Timber.i("thread deleted")

    fun trackLeaveThread(fromOptions: Boolean) = timber.log.Timber.i("thread left from options: %b", fromOptions)

    fun trackThreadOption(option: String, confirmed: Boolean) = timber.log.Timber.i("thread option %s: %b", option, confirmed)

    fun trackUserRemoved() = timber.log.Timber.i("member removed")

    /**
     * The flag prints through %b, so the line reads "thread left: true" or "thread left: false".
     */
    fun trackLeft(byInvitation: Boolean) = timber.log.Timber.i("thread left: %b", byInvitation)
}

/** The profile screens' analytics. */
class ProfileAnalytics {
    /**
     * Arguments appear in parameter order: ("sent", "search", true) logs "friend request sent from
     * search (profile: true)".
     */
    fun trackFriendRequest(action: String, source: String, fromProfile: Boolean) =
        timber.log.Timber.i("friend request %s from %s (profile: %b)", action, source, fromProfile)

    fun trackJoinThread() = timber.log.Timber.i("thread joined")

    fun trackMute() = timber.log.Timber.i("person muted")

    fun trackUnmute() = timber.log.Timber.i("person unmuted")
}

/** The posts' analytics. */
class PostAnalytics {
    fun trackPostReported(reported: Boolean, fromOptions: Boolean) = timber.log.Timber.i("post reported: %b %b", reported, fromOptions)

    fun trackCommentReported(reported: Boolean, fromOptions: Boolean) = timber.log.Timber.i("comment reported: %b %b", reported, fromOptions)
}

/** The person's analytics settings. */
class AnalyticsPreferences
