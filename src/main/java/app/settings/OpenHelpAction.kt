/*
 * Callback that pushes a HelpFragment, made from HelpSource.create(), through AppRouter.openNext.
 */
package app.settings

import telvirix.hello.core.ui.navigation.AppRouter

import help.HelpFragment

import helpsource.HelpSource

internal object OpenHelpAction : () -> Unit {
    override fun invoke() {
        AppRouter.openNext(HelpFragment.newInstance(HelpSource.create()))
    }
}
