/*
 * Gives a thread's sheets the factory for their view models and the signed-in user, whose only
 * member is an id.
 */
package wj

import androidx.lifecycle.ViewModelProvider

/** What a thread's sheets are built with: their view models' factory and the signed-in person. */
interface UserLookup {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun currentUser(): User

    interface User {
        fun userId(): Long
    }
}
