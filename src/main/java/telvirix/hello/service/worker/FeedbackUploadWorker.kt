/*
 * Uploads user feedback text and photos in the background through WorkManager. buildRequest packs
 * the text, photo paths and contact-consent flag into input data, which the worker reads back when
 * it is constructed. doWork uploads each photo in turn, resizing some first, collects the returned
 * ids and sends them with the text in a single feedback call.
 */
package telvirix.hello.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import api.SupportApi
import api.UploadApi
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.ExifUtils
import services.AppServices
import media.MimeTypeHelper
import timber.log.Timber

class FeedbackUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object Factory {
        private const val KEY_TEXT = "text"
        private const val KEY_PHOTOS = "photos"
        private const val KEY_IS_CONTACT_CONSENT = "is_contact_consent"

        /**
         * Returns a builder, so the caller still builds and enqueues the request; each photo entry
         * is a file path that doWork opens with File.
         */
        fun buildRequest(text: String, isContactConsent: Boolean, photos: List<String>): OneTimeWorkRequest.Builder {
            return OneTimeWorkRequest.Builder(FeedbackUploadWorker::class.java)
                .addTag("category_feedback")
                .setInputData(
                    Data.Builder()
                        .putString(KEY_TEXT, text)
                        .putStringArray(KEY_PHOTOS, photos.toTypedArray())
                        .putBoolean(KEY_IS_CONTACT_CONSENT, isContactConsent)
                        .build()
                )
        }
    }

    private val text = inputData.getString(KEY_TEXT) ?: ""
    private val photos = inputData.getStringArray(KEY_PHOTOS)?.toList() ?: listOf()
    private val isContactConsent = inputData.getBoolean(KEY_IS_CONTACT_CONSENT, false)

    private val feedbackApi: SupportApi = AppServices.get().supportApi()
    private val uploadApi: UploadApi = AppServices.get().uploadApi()

    override suspend fun doWork(): Result {
        // With nothing to send the work fails at once instead of retrying.
        if (text.isEmpty() && photos.isEmpty()) return Result.failure()

        return withContext(Dispatchers.Default) {
            try {
                // The ids live only for this attempt, so a retry uploads every photo again.
                val ids = arrayListOf<String>()

                photos.forEach {
                    val resizedImage = resizeImage(File(it))
                    val body = resizedImage.asRequestBody(MimeTypeHelper.getMimeType(resizedImage).toMediaType())
                    val part = MultipartBody.Part.createFormData("file", resizedImage.name, body)
                    val response = uploadApi.upload(part)
                    ids.add(response.id)
                }

                feedbackApi.sendFeedback(text, isContactConsent, ids)

                Result.success()
            } catch (e: Exception) {
                // runAttemptCount starts at 0, so runs 0 and 1 retry and run 2 fails, giving three
                // attempts in all.
                Timber.e(e)

                // Give up after the third failed attempt
                if (runAttemptCount > 1) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
        }
    }

    private fun resizeImage(file: File): File {
        val exif = ExifUtils.readOrientation(file)
        // When readOrientation returns 0 the original file is uploaded as is; otherwise the file
        // from screenResolution is uploaded.
        if (exif == 0) return file

        val resultFile = AppServices.get().imageResizer().screenResolution(file.path)

        return resultFile
    }
}
