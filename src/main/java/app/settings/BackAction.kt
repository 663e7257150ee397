/*
 * Callback object that calls AppRouter.back() each time it's invoked.
 */
package app.settings

import telvirix.hello.core.ui.navigation.AppRouter

internal object BackAction : () -> Unit {
    override fun invoke() {
        AppRouter.back()
    }
}
