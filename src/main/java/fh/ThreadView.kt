/*
 * Builds a thread head as a vertical LinearLayout that inflates thread_view into itself and holds
 * its five views in a Binding made once in init.
 */
package fh

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import telvirix.hello.R

/** A thread's head in the feed: its title and lock, its members, and its add-person and post buttons. */
class ThreadView(context: Context) : LinearLayout(context) {

    class Binding(
        val titleTextView: TextView,
        val lockedThreadImageView: ImageView,
        val membersView: TextView,
        val addPersonButton: Button,
        val postButton: Button,
    )

    val binding: Binding

    init {
        orientation = VERTICAL
        // This is 16 dp of padding converted to pixels and truncated: density 2.625 gives 42.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        inflate(context, R.layout.thread_view, this)
        // requireViewById throws if the layout lacks any of these ids, so a missing view makes
        // construction fail.
        binding = Binding(
            requireViewById<TextView>(R.id.threadTitleTextView),
            requireViewById<ImageView>(R.id.lockedThreadImageView),
            requireViewById<TextView>(R.id.membersView),
            requireViewById<Button>(R.id.addPersonButton),
            requireViewById<Button>(R.id.threadPostButton),
        )
    }
}

/** A post button in a locked thread shows dimmed. */
object PostButtonBinder {
    fun bind(button: android.view.View, locked: Boolean) {
        // Setting 1 for an unlocked thread undoes the dimming a reused button may still carry.
        button.alpha = if (locked) 0.5f else 1f
    }
}
