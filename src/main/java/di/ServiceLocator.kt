/*
 * Supplies a thread component's dependencies as properties, so each implementation decides whether
 * a value is shared or built anew.
 */
package di

import account.UserProvider
import api.ThreadApi
import telvirix.hello.core.ui.navigation.AppRouter

/** What a thread component is built from: the router, the thread API and who is signed in. */
interface ServiceLocator {
    val router: AppRouter
    val threadApi: ThreadApi
    val userProvider: UserProvider
}
