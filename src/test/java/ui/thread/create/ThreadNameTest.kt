/*
 * Checks that the thread-name screen, opened full screen through AppRouter, shows its heading, and
 * that its create button leaves exactly one sheet on ThreadSheets, a ThreadCreateFragment showing
 * the public-thread button.
 */
package ui.thread.create

import app.thread.ThreadSheets
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class ThreadNameTest : ServerTest() {

    @Test
    fun theNameScreenShowsItsTitleAndItsButtonOpensTheCreateSheet() {
        val activity = start()
        AppRouter.openFullScreen(ThreadNameFragment.newInstance())
        waitForText(activity, "Name your thread")
        click(activity, "CREATE A THREAD")
        Ui.waitUntil("the create sheet") { ThreadSheets.screens(activity).singleOrNull() is ThreadCreateFragment }
        waitForText(activity, "CREATE PUBLIC THREAD")
    }
}
