/*
 * Content waiting to be posted; each media entry records its kind, file path, width and height.
 */
package telvirix.hello.core.model.post

/** Content picked for a post that is not sent yet (PendingModelAdapter). */
sealed class PendingModel {
    data class Media(val type: MediaType, val path: String, val width: Int, val height: Int) : PendingModel()
}
