/*
 * Edits one thread by calling the remote API and copying the server's answer into the local
 * threads store. updateThread may first upload a new cover, then sends the changed fields and
 * stores the returned values. It saves preferences only when they differ from the copy held in
 * preferences. That field is set only by fetchPreferences, so skipping that call leaves it null,
 * and the preferences are always sent.
 */
package app.thread

import api.AppServices
import threads.ThreadsStore
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ThreadEditor(
    private val threadId: Long,
    private val api: AppServices,
    private val threadsStore: ThreadsStore,
) {

    var preferences: ThreadPreferencesModel? = null
        private set

    suspend fun fetchPreferences(): ThreadPreferencesModel {
        val prefs = api.thread.getPreferences(threadId)
        preferences = prefs
        return prefs
    }

    suspend fun updateThread(
        cover: Any?,
        model: ThreadModel,
        title: String,
        details: String,
        isPrivate: Boolean,
        followOnly: Boolean,
        prefs: ThreadPreferencesModel,
        keywords: List<String>?,
        logsPrivate: Boolean?,
        cameraPrivate: Boolean?,
        locationPrivate: Boolean?,
    ) {
        withContext(Dispatchers.IO) {
            // Only a File cover is uploaded; any other value, including null, sends a null
            // coverPhotoId.
            val coverPhotoId =
                if (cover is File) uploadImage(cover) else null

            // Keywords are sent only for public threads; a private thread sends null keywords.
            val updated = api.thread.updateThread(
                id = model.id,
                body = ThreadCreateUpdateRequestModel(
                    title = title,
                    coverPhotoId = coverPhotoId,
                    details = details,
                    keywords = if (isPrivate) null else keywords,
                    sensorLogsPrivate = logsPrivate,
                    cameraPrivate = cameraPrivate,
                    locationPrivate = locationPrivate,
                    isPrivate = isPrivate,
                    followOnly = followOnly,
                )
            )
            // The store takes the fields from the server's response, not from the arguments passed
            // in.
            threadsStore.updateThreadTitle(threadId, updated.title)
            threadsStore.updateThreadDetails(threadId, updated.details)
            threadsStore.updateThreadCover(threadId, updated.coverPhoto, updated.coverThumbnail)
            // lockThread is called only when the result is private.
            if (updated.isPrivate) {
                threadsStore.lockThread(threadId)
            }
            threadsStore.updateFollowOnly(threadId, updated.followOnly)

            // Keywords are stored only for public results, matching the rule used in the request.
            if (!updated.isPrivate) {
                threadsStore.updateKeywords(threadId, updated.keywords)
            }

            // Compares with the last fetched preferences using equals.
            if (this@ThreadEditor.preferences != prefs) {
                api.thread.setPreferences(model.id, prefs)
            }
        }
    }

    /**
     * Sends the file as image/jpeg in a multipart field named "file" and returns the id from the
     * upload response.
     */
    private suspend fun uploadImage(cover: File) =
        withContext(Dispatchers.IO) {
            val requestBody =
                cover.asRequestBody("image/jpeg".toMediaType())

            val part = MultipartBody.Part.createFormData(
                "file",
                cover.name,
                requestBody
            )

            api.upload.upload(part).id
        }


}
