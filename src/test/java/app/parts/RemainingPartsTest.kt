/*
 * Exercises several app parts against the local backend in one test: the service and sync
 * repository factories, the thread component's handler, HeaderReader on a raw HTTP answer, the
 * setup list adapter and a merged row binding. The activity is started first so the application's
 * component graph is ready. Each part then runs in turn, with coroutine calls inside runBlocking.
 */
package app.parts

import adapter.ListItem
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.header.HeaderReader
import app.providers.AppComponentFactory
import app.providers.ThreadsRepository
import app.sync.SyncRepositoryFactory
import app.thread.ui.ThreadSettingsDelegates.HeaderItem
import app.thread2.ThreadComponent
import app.thread2.ThreadHandler
import app.thread2.ThreadStream
import app.ui.binding.RowItemBinding
import app.ui.setup.SetupDelegationAdapter
import delegates.ButtonItem
import delegates.TitleItem
import jd.Storage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loading.LoadingItem
import okhttp3.Credentials
import okio.buffer
import okio.sink
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import remote.SyncApi
import services.AppServices
import spacer.SpacerItem
import telvirix.hello.TrueApplication
import telvirix.hello.core.model.thread.SimpleThreadModel
import testing.ServerTest
import java.net.Socket
import java.net.URI
import javax.inject.Provider

class RemainingPartsTest : ServerTest() {

    @Test
    fun providersThreadComponentHeaderReaderAndSetupRowsDoWhatTheirCodeSays() {
        // Grace (2) is the profile the raw request reads later and the second member of the
        // thread.
        backend.addPerson(2, "token-2", "Grace Hopper")
        val activity = start()
        // start() creates the application graph whose pieces feed the providers below.
        val graph = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent

        // AppComponentFactory: a new component on every get(), from the providers' values at that moment.
        var userId = 1L
        // The first provider reads userId each time the factory builds, so changing that variable
        // between get() calls shows whether values are taken at that moment.
        val services = AppComponentFactory.of(
            Provider { userId }, Provider { graph.getApplication() }, Provider { graph.profileLiveModel() },
            Provider { ThreadsRepository(graph.threadApi()) }, Provider { graph.getPinnedThreadsRepository() },
            Provider { graph.getAppRouter() }, Provider { graph.getEventBus() }, Provider { AppServices.dataComponent().threadsStore() },
            Provider { graph.pickerAnalytics() }, Provider { feed.FeedPreferences() }, Provider { graph.profileLiveModel() },
            Provider { true }, Provider { false }, Provider { graph.getUserSession() },
            Provider { Storage(graph.getApplication(), graph.getAppPreferences()) }, Provider { graph.getAnalytics() },
        )
        val first = services.get()!!
        userId = 2
        // first was built with userId 1; after the change, second gets 2.
        val second = services.get()!!
        assertNotSame(first, second)
        assertEquals(listOf(1L, 2L), listOf(first.userId, second.userId))
        // userProvider comes from a provider that returns the graph's profileLiveModel, so it is
        // the same object.
        assertSame(graph.profileLiveModel(), second.userProvider)
        assertEquals(listOf(true, false), listOf(second.debug, second.isTest))

        // SyncRepositoryFactory: each repository sends to and syncs with the conversation on the server.
        val repositories = SyncRepositoryFactory.of { SyncApi(graph.messengerApi(), 7) }
        // writer and reader are two repositories from the same factory; they share the server's
        // conversation, not their local dispatchers.
        val writer = repositories.get()!!
        val reader = repositories.get()!!
        runBlocking {
            writer.sendMessage("Hello")
            writer.sendMessage("Are you there?")
            // The writer's dispatcher holds what it sent at once, while the reader's stays empty
            // until it reads the server.
            assertEquals(listOf("Hello", "Are you there?"), writer.dispatcher.value)
            assertEquals(emptyList<String>(), reader.dispatcher.value)
            assertEquals(listOf("Hello", "Are you there?"), reader.loadMessages())
            writer.sendMessage("Bye")
            // syncState pulls "Bye" into the reader's dispatcher, which the assertion after the
            // block reads.
            reader.syncState()
        }
        assertEquals(listOf("Hello", "Are you there?", "Bye"), reader.dispatcher.value)

        // The thread component: its handler opens a thread through the mediator, and its state loads it from the server.
        val trip = backend.addThread("Trip", members = listOf(1, 2))
        val handler = ThreadComponent.FACTORY.create(ThreadStream()).threadStore.get(ThreadHandler::class.java)
        runBlocking {
            handler.open(SimpleThreadModel(trip, "Trip"))
            // first() takes the flow's first value; the pair is the thread and whether Ada is a
            // member.
            assertEquals("Trip" to true, handler.state.thread.first().let { (thread, member) -> thread.title to member })
        }

        // HeaderReader: the header block of the local server's HTTP answer, up to the empty line.
        val url = URI(System.getProperty("hello.backend"))
        // The backend's URL is read from the hello.backend system property.
        Socket(url.host, url.port).use { socket ->
            socket.sink().buffer().apply {
                writeUtf8("GET /hm/person/2/profile HTTP/1.1\r\nHost: ${url.host}\r\n")
                // The empty line ends the request headers; the Basic credentials are user 1 and
                // token-1.
                writeUtf8("Authorization: ${Credentials.basic("1", "token-1")}\r\n\r\n")
                flush()
            }
            val source = socket.source().buffer()
            // The status line is read first, so HeaderReader starts at the first header.
            assertEquals("HTTP/1.1 200 OK", source.readUtf8LineStrict())
            val headers = HeaderReader(source).readHeaders()
            assertEquals("application/json", headers["Content-Type"])
            // The body is read by Content-Length because an HTTP/1.1 connection stays open, and
            // reading to its end would block.
            val body = source.readUtf8(headers["Content-Length"]!!.toLong())
            assert("Grace Hopper" in body) { body }
        }

        // SetupDelegationAdapter: each row drawn by its delegate; only the button row reports taps.
        val clicked = mutableListOf<Any?>()
        // The lambda records each clicked item and returns Unit.
        val rows = SetupDelegationAdapter { clicked += it; Unit }
        val items = listOf<ListItem>(HeaderItem("Setup"), TitleItem("Welcome"), SpacerItem(8), ButtonItem("Continue"), LoadingItem)
        rows.items = items
        val parent = FrameLayout(activity)
        // Holders are created and bound by hand, without a RecyclerView, each with the view type
        // of its position.
        val views = items.indices.map { position ->
            rows.createViewHolder(parent, rows.getItemViewType(position)).also { rows.bindViewHolder(it, position) }.itemView
        }
        // Only the header, title and button rows are TextViews; the spacer and loading rows are
        // not.
        assertEquals(listOf("Setup", "Welcome", "Continue"), views.filterIsInstance<TextView>().map { it.text.toString() })
        views.forEach { it.performClick() }
        assertEquals(listOf<Any?>(ButtonItem("Continue")), clicked)

        // RowItemBinding: the row merged into its parent, which is the binding's root.
        val row = RowItemBinding.inflate(LayoutInflater.from(activity), parent)
        // The row layout merges into parent, so the binding's root is parent itself, and icon and
        // label are its last two children.
        assertSame(parent, row.root)
        assertEquals(listOf(row.icon, row.label), listOf(parent.getChildAt(parent.childCount - 2), parent.getChildAt(parent.childCount - 1)))
    }
}
