/*
 * Checks the application's dependency graph through reflection and one real request. Every
 * AppComponent getter must return its declared type and the same instance on repeated calls. Each
 * client in the api bundle must be the one the graph hands out, wherever just one getter has that
 * type. The last check signs in as person 5 by writing the session preferences, then searches for
 * "kit", which only "Kites" matches.
 */
package id

import android.content.Context
import backend.LocalBackend
import jd.AppPreferences
import jd.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.AppServices
import telvirix.hello.TrueApplication

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    /**
     * Read through a getter, since Robolectric creates a new application for each test.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent

    @Test
    fun everyGetterGivesItsDeclaredTypeAndTheSameInstanceEachTime() {
        for (getter in AppComponent::class.java.methods) {
            val first = getter.invoke(graph)
            assertTrue(getter.name, getter.returnType.isInstance(first))
            assertSame(getter.name, first, getter.invoke(graph))
        }
    }

    @Test
    fun theGraphsApiBundleHoldsItsClientsAndTheyCallTheLocalServer() = runBlocking {
        val apis = graph.getAppServices()
        // Only zero-argument methods declared on the bundle itself, so methods inherited from
        // Object are left out.
        for (getter in api.AppServices::class.java.methods.filter { it.parameterCount == 0 && it.declaringClass == api.AppServices::class.java }) {
            val same = AppComponent::class.java.methods.filter { it.returnType == getter.returnType }
            // When two getters share a type, neither can be singled out, so that client is
            // skipped.
            if (same.size == 1) assertSame(getter.name, same[0].invoke(graph), getter.invoke(apis))
        }
        backend.addPerson(5, "token-5")
        val kites = backend.addThread("Kites", members = listOf(5))
        backend.addThread("Boats", members = listOf(5))
        // commit writes synchronously, so the session is stored before the search is sent.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
            .putLong(SessionStore.USER_ID, 5).putString(SessionStore.TOKEN, "token-5").commit()

        val threads = AppServices.appServices.explore.search(count = 10, offset = 0, searchInput = "kit")

        assertEquals(listOf(kites), threads.map { it.id })
    }

    companion object {
        private lateinit var backend: LocalBackend

        /** The server is up, and the setting points at it, before Robolectric creates TrueApplication. */
        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = LocalBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
