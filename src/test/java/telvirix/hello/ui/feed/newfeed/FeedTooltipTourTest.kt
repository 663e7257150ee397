/*
 * Walks the tooltip tour shown after onboarding, started with the onboarding flag and one invited
 * name. Each step waits for its texts and then taps the tooltip view. After the fourth tap the
 * tooltip view is GONE.
 */
package telvirix.hello.ui.feed.newfeed

import android.content.Intent
import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.ui.main.TrueActivity
import testing.ServerTest
import testing.Ui
import testing.Ui.texts
import testing.Ui.waitForText

class FeedTooltipTourTest : ServerTest() {

    @Test
    fun afterOnboardingTheTourShowsEachTooltipAndATapMovesToTheNext() {
        backend.addThread("Knitting", members = listOf(1, 2))
        backend.addThread("Hiking", members = listOf(2, 1))
        val intent = Intent().putExtra(TrueActivity.extraShowOnboarding, true).putExtra(TrueActivity.extraInvitedNames, arrayOf("Bo"))
        val activity = start(feed = true, intent = intent)
        val tooltip = activity.requireViewById<View>(R.id.tooltipView)

        fun tap() {
            // A tap counts once the tooltip has come in.
            val shown = SystemClock.uptimeMillis() + 1500
            // waitUntil advances the clock 50 ms per round, so the 1500 ms take about 30 rounds
            // before the click.
            Ui.waitUntil("the tooltip in") { SystemClock.uptimeMillis() >= shown }
            tooltip.performClick()
        }

        waitForText(activity, "Your friend is here")
        waitForText(activity, "Say hello to them")
        tap()
        waitForText(activity, "Your thread is open: its members can invite others")
        // After a tap the previous tooltip's text is gone, not just joined by the next.
        assertFalse("Say hello to them" in texts(activity))
        tap()
        // The person signed in from the stored session is named.
        waitForText(activity, "Ada, start a thread of your own")
        waitForText(activity, "Create a thread")
        tap()
        waitForText(activity, "Share something with your thread")
        tap()
        Ui.waitUntil("the tour over") { tooltip.visibility == View.GONE }
    }
}
