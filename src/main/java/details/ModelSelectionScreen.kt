package details

import app.selection.di.ModelSelectionComponent
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** A person picked from a list, opened to be looked at and selected. */
class ModelSelectionScreen : PlainScreen() {
    companion object {
        fun newInstance(component: ModelSelectionComponent): ModelSelectionScreen =
            ModelSelectionScreen().withArguments("Person", "person" to component.selectionComponent.model.id)
    }
}
