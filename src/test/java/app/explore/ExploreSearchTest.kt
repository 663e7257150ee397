/*
 * Types queries into explore search and waits on the texts on screen. The four-letter query swaps
 * the Popular row for the server's matches, and the request it sends is checked. A
 * ThreadsChangedEvent refreshes those matches in place, and a two-letter query brings the
 * categories back.
 */
package app.explore

import app.events.ThreadsChangedEvent
import events.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText

class ExploreSearchTest : ServerTest() {

    @Test
    fun popularRowThenLongQueriesShowTheServersMatchesTwoARowAndShortOnesTheCategoriesAlsoAfterAReload() {
        backend.addThread("Harbour lights", members = listOf(1))
        backend.addThread("Old harbour", members = listOf(1))
        backend.addThread("Sourdough", members = listOf(1))
        val activity = start()
        waitForText(activity, "Popular")

        Ui.type(activity, "harb")
        Ui.waitUntil("the two results in ${texts(activity)}") {
            texts(activity).filter { "arbour" in it } == listOf("Harbour lights", "Old harbour") &&
                "Popular" !in texts(activity) && "Sourdough" !in texts(activity)
        }
        // Drains recorded requests until the one searching for "harb" turns up, skipping any sent
        // before it, such as those made at start.
        val search = generateSequence { backend.takeRequest() }.first { it.requestUrl!!.queryParameter("search_input") == "harb" }
        // Searches ask the server for a page of 20 results.
        assertEquals("20", search.requestUrl!!.queryParameter("limit"))

        backend.addThread("Harbour walks", members = listOf(1))
        // The event alone, with no retyping, must make the open search fetch again and show the
        // new thread.
        EventBus.post(ThreadsChangedEvent)
        waitForText(activity, "Harbour walks")

        // Two letters is short enough that the categories, with their Popular row, replace the
        // matches.
        Ui.type(activity, "ha")
        waitForText(activity, "Popular")
    }
}
