/*
 * Uploads one multipart file part by calling the upload controller's suspending method directly,
 * without call, and returns its answer unmapped.
 */
package api

import com.ellania.core.controller.UploadController
import com.ellania.core.controller.dto.UploadResponseDto
import okhttp3.MultipartBody

class UploadApi(private val controller: UploadController) {

    /** Uploads one file part; the answer carries the stored file's id. */
    suspend fun upload(part: MultipartBody.Part): UploadResponseDto = controller.upload(part)
}
