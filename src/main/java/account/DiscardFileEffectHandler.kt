/*
 * Builds a dialog about discarding a file. On Confirm it deletes that file when its name marks it
 * temporary, then goes back through AppRouter. buildItems emits one ScreenState with a title, a
 * description, and Confirm and Cancel buttons; Cancel does nothing. filePath is read only on
 * Confirm, so the file is not touched while the dialog is shown.
 */
package account

import adapter.ScreenItem
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TitleItem
import telvirix.hello.core.ui.navigation.AppRouter
import kotlinx.coroutines.flow.flow
import java.io.File
import res.Strings
import resource.ResourceProvider

/**
 * Dialog asking whether to discard a file before leaving the screen.
 */
internal class DiscardFileEffectHandler(
    private val filePath: String,
    private val resourceProvider: ResourceProvider,
) : DialogEffect {

    val resources get() = resourceProvider

    override suspend fun buildItems() = flow {
        val items = mutableListOf<ScreenItem>()

        items.add(
            TitleItem(
                text = resources.getString(Strings.discardFileTitle)
            )
        )

        items.add(
            DescriptionItem(
                textId = Strings.discardFileMessage
            )
        )

        items.add(
            ScreenEvent.Confirm(
                Strings.discardConfirm
            )
        )

        items.add(
            ScreenEvent.Cancel(
                Strings.dismiss
            )
        )

        emit(
            ScreenState(items = items)
        )
    }

    override suspend fun handleEffect(effect: ScreenEvent) {
        if (effect is ScreenEvent.Confirm) {
            // Temporary files (by their name, wherever they lie) are removed before leaving the screen.
            val file = File(filePath)
            // Only the last path segment is tested. "/a/tmp_1.jpg" and "camera_tmp_2.jpg" are
            // deleted, but "my_tmp_3.jpg" is kept; "camera_tmp_" needs its own test because it
            // does not begin with "tmp_".
            if (file.name.startsWith("tmp_") || file.name.startsWith("camera_tmp_")) {
                // The delete result is ignored, so a failed delete does not stop navigation.
                file.delete()
            }

            // The app navigates back on Confirm whether or not a file was deleted.
            AppRouter.back(tab = true)
        }
        if (effect is ScreenEvent.Cancel) {
            // Nothing to do on cancel.
        }
    }
}
