package telvirix.hello.core.model.media

/** A photo or video of a post or comment; domain is the host it is served from. */
data class MediaModel(val url: String?, val domain: String?)
