/*
 * Shows a post's media item by the URL of the item picked. The list and index are set through the
 * companion before the activity starts.
 */
package telvirix.hello.ui.media.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import telvirix.hello.core.model.media.MediaModel

/** Shows a post's media, from the one tapped on; the list is handed over before the activity starts. */
class MediaViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An index outside the list gives an empty text instead of failing.
        setContentView(TextView(this).apply { text = pendingMedia.getOrNull(pendingIndex)?.url.orEmpty() })
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance for the life of the process,
         * and the last call wins.
         */
        private var pendingMedia: List<MediaModel> = emptyList()
        private var pendingIndex = 0

        fun setPendingMedia(media: List<MediaModel>, index: Int) {
            pendingMedia = media
            pendingIndex = index
        }
    }
}
