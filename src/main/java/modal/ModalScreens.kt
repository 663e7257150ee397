package modal

import modalui.ModalUi
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** A modal sheet with a message. */
class ModalScreens : PlainScreen() {
    companion object {
        @JvmStatic
        fun newInstance(ui: ModalUi): ModalScreens = ModalScreens().withArguments(ui.title, "message" to ui.description)
    }
}
