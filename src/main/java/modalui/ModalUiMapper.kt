/*
 * Maps content to a sheet's texts: a violation keeps its own title and text, a media file shows
 * its file name over its full path.
 */
package modalui

import modal.ModalContent

/** A modal sheet's texts, and the content whose kind chooses its dialog. */
data class ModalUi(val title: String, val description: String, val content: ModalContent? = null)

object ModalUiMapper {
    @JvmStatic
    fun map(content: ModalContent): ModalUi = when (content) {
        is ModalContent.ViolationModalArgs -> ModalUi(content.title, content.content, content)
        is ModalContent.MediaFile -> ModalUi(java.io.File(content.path).name, content.path, content)
    }
}
