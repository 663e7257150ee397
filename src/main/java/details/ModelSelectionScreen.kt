/*
 * Builds the screen with the title Person and, as its person argument, the id of the model held by
 * the component's SelectionPresenter, read once when newInstance runs.
 */
package details

import app.selection.di.ModelSelectionComponent
import app.selection.di.SelectionPresenter
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** A person picked from a list, opened to be looked at and selected. */
class ModelSelectionScreen : PlainScreen() {
    companion object {
        fun newInstance(component: ModelSelectionComponent): ModelSelectionScreen =
            ModelSelectionScreen().withArguments("Person", "person" to component.selectionComponent.get(SelectionPresenter::class.java).model.id)
    }
}
