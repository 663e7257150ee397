package views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

/** The search field of the people picker: reports each change of its text. */
class PickerSearchView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    fun setSearchTextListener(listener: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = listener(text?.toString().orEmpty())
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun setEnabledView(enabled: Boolean) {
        isEnabled = enabled
    }
}

/** The continue button: refresh makes it ready for a tap again. */
class ContinueButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    fun refresh() {
        isEnabled = true
        alpha = 1f
    }
}
