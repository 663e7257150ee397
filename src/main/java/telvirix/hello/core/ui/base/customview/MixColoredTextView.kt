package telvirix.hello.core.ui.base.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A text view whose text may carry spans of several colours. */
class MixColoredTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
