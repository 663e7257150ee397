/*
 * Both the full URL and the thumbnail URL may be absent.
 */
package telvirix.hello.core.model.media

data class Picture(val url: String?, val thumbnailUrl: String?)
