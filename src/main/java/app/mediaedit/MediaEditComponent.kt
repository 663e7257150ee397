/*
 * Bundles what the media editor starts with: where the result goes, the picked media, a request
 * number, and a factory that builds the editor's view model from those same values.
 */
package app.mediaedit

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.util.event.media.MediaTarget

/** What the editor is opened with: the target, the media and the factory of its view model. */
class MediaEditComponent(
    val target: MediaTarget,
    val media: Media,
    val viewModelFactory: ViewModelProvider.Factory,
    val requestId: Int = 0,
) {
    /** The picked file; resultFilePath is a photo's earlier edit, shown instead when set. */
    data class Media(val type: MediaType, val filePath: String, val resultFilePath: String? = null)

    companion object {
        /** requestId goes back with the result, for the screen that asked. */
        fun create(application: Application, target: MediaTarget, media: Media, requestId: Int = 0) =
            MediaEditComponent(target, media, viewModelFactory {
                // The view model gets the same target and requestId that the component keeps, so
                // the event it posts carries them.
                initializer { MediaEditViewModel(application, target, requestId) }
            }, requestId)
    }
}
