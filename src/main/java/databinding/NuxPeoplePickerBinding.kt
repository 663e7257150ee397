/*
 * Inflates nux_people_picker and looks up each view once, when the binding is built, so the fields
 * hold the same views for its whole life. requireViewById throws IllegalArgumentException as soon
 * as an id is missing from the layout, so a layout mismatch fails at inflation rather than at
 * first use.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import telvirix.hello.R
import views.ContinueButton
import views.PickerSearchView

/** The views of layout nux_people_picker, as a generated binding holds them. */
class NuxPeoplePickerBinding private constructor(val root: LinearLayout) {
    val recyclerView: RecyclerView = root.requireViewById<RecyclerView>(R.id.recyclerView)
    val headerRecyclerView: RecyclerView = root.requireViewById<RecyclerView>(R.id.headerRecyclerView)
    val pickedShadow: View = root.requireViewById<View>(R.id.pickedShadow)
    val doneButton: ContinueButton = root.requireViewById<ContinueButton>(R.id.doneButton)
    val skipButton: Button = root.requireViewById<Button>(R.id.skipButton)
    val searchView: PickerSearchView = root.requireViewById<PickerSearchView>(R.id.searchView)
    val titleEditText: EditText = root.requireViewById<EditText>(R.id.titleEditText)
    val titleTextView: TextView = root.requireViewById<TextView>(R.id.titleTextView)
    val titleDoneButton: Button = root.requireViewById<Button>(R.id.titleDoneButton)

    companion object {
        fun inflate(inflater: LayoutInflater): NuxPeoplePickerBinding =
            NuxPeoplePickerBinding(inflater.inflate(R.layout.nux_people_picker, null, false) as LinearLayout)
    }
}
