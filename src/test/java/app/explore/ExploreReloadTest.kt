package app.explore

import app.events.ThreadsChangedEvent
import events.EventBus
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText

class ExploreReloadTest : ServerTest() {

    @Test
    fun categoriesReloadWhenThreadsChange() {
        val crowded = backend.addThread("Crowded", members = (100L..119L).toList())
        val activity = start()
        waitForText(activity, "20 members")

        backend.join(crowded, 1)
        EventBus.post(ThreadsChangedEvent)

        waitForText(activity, "21 members")
    }
}
