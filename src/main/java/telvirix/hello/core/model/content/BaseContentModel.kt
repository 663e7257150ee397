/*
 * Only Emoji carries data and compares by value; the other kinds are plain classes that compare by
 * identity.
 */
package telvirix.hello.core.model.content

/** The content of a post, comment or message, by its kind (ContentModelAdapter). */
sealed class BaseContentModel {
    class Blank : BaseContentModel()
    class Composite : BaseContentModel()
    data class Emoji(val emoji: String) : BaseContentModel()
    class Gif : BaseContentModel()
    class Photo : BaseContentModel()
}
