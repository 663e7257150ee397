/*
 * Checks that ThreadEditor.updateThread uploads the cover file, sends the new title, privacy and
 * follow-only flag, and stores the server's answer. The thread is fetched and saved first, because
 * the editor is handed that stored copy to change. Preferences are fetched once into cached and
 * then set to all off on the server without the editor's knowledge. Two later saves show when the
 * editor sends preferences and when it leaves them alone.
 */
package app.thread

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import services.AppServices
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import testing.ServerTest

class ThreadEditorTest : ServerTest() {

    @Test
    fun savingUploadsTheCoverSendsTheUpdateStoresTheAnswerAndSendsOnlyChangedPreferences() = runBlocking {
        val id = backend.addThread("Cats", members = listOf(1), creator = 1, isPrivate = true)
        start()
        val api = AppServices.appServices
        val store = AppServices.dataComponent().threadsStore()
        // The same fetched thread is also passed to both updateThread calls as the one being
        // edited.
        val thread = api.thread.getThread(id).also(store::saveThread)
        val editor = ThreadEditor(id, api, store)
        val cached = editor.fetchPreferences()
        // Another device turns every preference off: an unchanged save must not send the cached ones back.
        val off = ThreadPreferencesModel(false, false, false, false)
        api.thread.setPreferences(id, off)
        val cover = File(RuntimeEnvironment.getApplication().cacheDir, "cover.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        editor.updateThread(cover, thread, "Street cats", "Where they sleep", false, true, cached, listOf("cats"), null, null, null)

        val sent = backend.thread(id)!!
        assertEquals("Street cats", sent["title"])
        assertEquals(false, sent["is_private"])
        assertEquals(true, sent["follow_only"])
        // The stored cover_photo value is the key under which the backend kept the uploaded bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), backend.upload(sent["cover_photo"] as String))
        val stored = store.findThread(id)!!
        assertEquals(listOf("Street cats", "Where they sleep", sent["cover_photo"], true, listOf("cats")),
            listOf(stored.title, stored.details, stored.coverPhoto, stored.followOnly, stored.keywords))
        // new_posts stays false because cached was passed unchanged, so the save sent no
        // preferences and the server kept the all-off set.
        assertEquals(false, backend.preferences(1, id)["new_posts"])

        editor.updateThread(null, thread, "Street cats", "Where they sleep", false, true, cached.copy(mention = false), null, null, null, null)
        // Only mention differs from cached, yet the server goes from [false, false, false, false]
        // to [true, true, true, false]. Once one preference changes, the whole cached set is sent.
        assertEquals(listOf(true, true, true, false), backend.preferences(1, id).let { listOf(it["new_posts"], it["comments_on_my_post"], it["react_to_my_post"], it["mention"]) })
    }
}
