/*
 * Stateless Function0 object whose invoke calls AppRouter.back(); CreatorsScreen passes it to
 * TopBar.
 */
package app.creators

import telvirix.hello.core.ui.navigation.AppRouter

object BackAction : Function0<Unit> {
    override fun invoke() {
        AppRouter.back()
    }
}
