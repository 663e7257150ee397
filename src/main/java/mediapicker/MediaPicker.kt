/*
 * Defines where picked media go and which picker opens, and opens the picker screen by flattening
 * both into its arguments: the thread id, the picker type's enum name and the opening screen's
 * name, under the title "Media".
 */
package mediapicker

import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** Where picked media go: the thread with this id (-2 for the friends' thread). */
data class MediaPickerSource(val threadId: Long)

data class MediaPickerArgs(val source: MediaPickerSource, val pickerType: PickerType) {

    enum class PickerType {
        GALLERY,
        GIF_PICKER,
    }

    companion object {
        @JvmStatic
        fun create(source: MediaPickerSource, pickerType: PickerType) = MediaPickerArgs(source, pickerType)
    }
}

/** Picks photos, videos or a GIF to post. */
class MediaPickerScreens : PlainScreen() {
    companion object {
        /** sourceScreen names the screen it is opened from. */
        @JvmStatic
        fun newInstance(args: MediaPickerArgs, sourceScreen: String): MediaPickerScreens = MediaPickerScreens().withArguments(
            "Media",
            "thread" to args.source.threadId,
            "picker" to args.pickerType.name,
            "source" to sourceScreen,
        )
    }
}
