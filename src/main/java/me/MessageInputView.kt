/*
 * Builds the comment input row in code: the mention-aware field takes the leftover width and the
 * send button wraps its label. The button starts disabled, and only setSendEnabled turns it on.
 */
package me

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import fi.MentionItem
import telvirix.hello.R

/** The comment input: a text field that keeps the mentions put in it, and the send button. */
class MessageInputView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    class Binding(val inputEditText: MentionEditText, val sendButton: Button)

    /**
     * Declared before init so that both views exist when init adds them.
     */
    val binding = Binding(
        MentionEditText(context).apply {
            id = R.id.inputEditText
            hint = context.getString(R.string.comments_input_hint)
        },
        Button(context).apply {
            id = R.id.sendButton
            setText(R.string.comments_send)
            isEnabled = false
        },
    )

    init {
        orientation = HORIZONTAL
        addView(binding.inputEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(binding.sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSendEnabled(enabled: Boolean) {
        binding.sendButton.isEnabled = enabled
    }
}

/** A text field that puts "@name" in for a mention and keeps where each mention went. */
class MentionEditText(context: Context) : EditText(context) {

    class Mention(val index: Int, val item: MentionItem)

    private val mentions = mutableListOf<Mention>()

    /** Puts the mention in at the cursor. */
    fun addMention(item: MentionItem) {
        val at = selectionStart.coerceAtLeast(0)
        mentions += Mention(at, item)
        text.insert(at, "@${item.name} ")
    }

    /**
     * Mentions are stored in insertion order; sortedBy is stable, so mentions with equal indices
     * keep that order.
     */
    fun getSortedMentionsByIndex(): List<Mention> = mentions.sortedBy { it.index }

    fun clearMentions() = mentions.clear()
}

/** The comment a text replies to, if any. */
var MentionEditText.threadMessageID: Long?
    get() = getTag(R.id.threadMessageId) as Long?
    set(value) = setTag(R.id.threadMessageId, value)
