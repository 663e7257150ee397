/*
 * The two kinds of media a pending post can carry: photo or video.
 */
package telvirix.hello.core.model.post

enum class MediaType {
    PHOTO,
    VIDEO,
}
