/*
 * Records each onboarding people-picker step as one info-level Timber line. Each method formats
 * its counts or kind into a fixed message.
 */
package analytics

import timber.log.Timber

/** Stand-in for the onboarding analytics service: the events go to the log. */
class OnboardingAnalytics {
    fun trackPeoplePickerShown() = Timber.i("people picker shown")

    /**
     * The five counts fill the message in argument order, so swapping two arguments swaps their
     * labels in the log.
     */
    fun trackContinue(contacts: Int, nonContacts: Int, suggestions: Int, nativeContacts: Int, pending: Int) =
        Timber.i("continue: %d contacts, %d others, %d suggestions, %d native, %d pending", contacts, nonContacts, suggestions, nativeContacts, pending)

    fun trackAddUser(kind: String) = Timber.i("add user: %s", kind)

    fun trackMatchedContacts(count: Int) = Timber.i("matched contacts: %d", count)

    fun trackSkip() = Timber.i("people picker skipped")

    fun trackProfileOpened() = Timber.i("profile opened")
}
