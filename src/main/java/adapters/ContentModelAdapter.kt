/*
 * Maps the content kinds BLANK, COMPOSITE, EMOJI, GIF and PHOTO to the BaseContentModel classes of
 * the same names.
 */
package adapters

import telvirix.hello.core.model.content.BaseContentModel

class ContentModelAdapter : PolymorphicAdapter<BaseContentModel>(
    mapOf(
        "BLANK" to BaseContentModel.Blank::class.java,
        "COMPOSITE" to BaseContentModel.Composite::class.java,
        "EMOJI" to BaseContentModel.Emoji::class.java,
        "GIF" to BaseContentModel.Gif::class.java,
        "PHOTO" to BaseContentModel.Photo::class.java,
    ),
)
