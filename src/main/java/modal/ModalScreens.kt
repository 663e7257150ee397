/*
 * Turns a ModalUi into fragment arguments in newInstance (title, description, a kind string and,
 * for media files, a path) and rebuilds the dialog from them in onCreateView. The kind chooses a
 * dialog effect; the effect's stream of states is collected while the view lives, and each item of
 * a state becomes a title, text or button appended to a vertical list. A button press hands its
 * event to the effect and then closes the current bottom sheet.
 */
package modal

import account.DialogEffect
import account.DiscardFileEffectHandler
import account.GenericDialogEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.TextItem
import dialog.TitleItem
import kotlinx.coroutines.launch
import modalui.ModalUi
import resources.ResourceProvider
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import telvirix.hello.core.ui.navigation.AppRouter

/**
 * A modal sheet that hosts a dialog effect, chosen by the content's kind: it shows the effect's
 * items and sends a pressed button's event to it, then closes.
 */
class ModalScreens : PlainScreen() {

    /**
     * Null for a missing or unknown kind; the media file kind requires a path, and the !! throws
     * if the arguments lack it.
     */
    private fun effect(): DialogEffect? {
        val resources = ResourceProvider(requireActivity().application)
        return when (requireArguments().getString(KIND)) {
            MEDIA_FILE -> DiscardFileEffectHandler(requireArguments().getString(PATH)!!, resources)
            VIOLATION -> GenericDialogEffect(resources)
            else -> null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without an effect the sheet falls back to the plain screen's own view.
        val effect = effect() ?: return super.onCreateView(inflater, container, savedInstanceState)
        val list = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        // Only the violation kind shows the title and message it was given; the media file dialog
        // shows just the effect's items.
        if (requireArguments().getString(KIND) == VIOLATION) {
            list.addView(TextView(list.context).apply { text = requireArguments().getString(TITLE); textSize = 20f })
            list.addView(TextView(list.context).apply { text = requireArguments().getString(MESSAGE) })
        }
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        // Each state appends its items after those already added and nothing is removed, so a
        // second state appears below the first.
        viewLifecycleOwner.lifecycleScope.launch {
            effect.effects().collect { state ->
                state.items.forEach { item ->
                    val context = list.context
                    // Texts come from the item when set and otherwise from its string resource;
                    // items of any other kind map to null and add nothing.
                    when (item) {
                        is TitleItem -> TextView(context).apply { text = item.text; textSize = 20f; maxLines = item.maxLines }
                        is DescriptionItem -> TextView(context).apply { text = item.text ?: getString(item.textId) }
                        is TextItem -> TextView(context).apply { text = item.text ?: getString(item.string, *item.arguments) }
                        is ScreenEvent -> Button(context).apply {
                            text = getString(item.text)
                            setOnClickListener { press(effect, item) }
                        }
                        else -> null
                    }?.let(list::addView)
                }
            }
        }
        return list
    }

    /** The effect handles the event in the activity's scope, as its work outlives the sheet, which closes after it. */
    private fun press(effect: DialogEffect, event: ScreenEvent) {
        requireActivity().lifecycleScope.launch {
            effect.handleEvent(event)
            // Runs only after handleEvent returns, so if it throws, the sheet stays open.
            AppRouter.closeCurrentPersistentBottomSheet()
        }
    }

    companion object {
        private const val TITLE = "plain_screen_title"
        private const val MESSAGE = "message"
        private const val KIND = "kind"
        private const val PATH = "path"
        /**
         * effect() and onCreateView compare the stored kind against these same strings.
         */
        private const val MEDIA_FILE = "media_file"
        private const val VIOLATION = "violation"

        @JvmStatic
        fun newInstance(ui: ModalUi): ModalScreens {
            // A null content gives a null kind, which later makes effect() return null and leaves
            // the plain view.
            val kind = when (ui.content) {
                is ModalContent.MediaFile -> MEDIA_FILE
                is ModalContent.ViolationModalArgs -> VIOLATION
                null -> null
            }
            val path = (ui.content as? ModalContent.MediaFile)?.path
            // The path is null for every content other than a media file.
            return ModalScreens().withArguments(ui.title, MESSAGE to ui.description, KIND to kind, PATH to path)
        }
    }
}
