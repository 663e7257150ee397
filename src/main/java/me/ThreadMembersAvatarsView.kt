/*
 * Rebuilds a row of text views on each call: the old views are removed, then each of the first
 * count strings adds a view with the uppercased first character after its last slash, so
 * ".../photo.png" shows "P".
 */
package me

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The row of a thread's members shown in a tooltip: one initial each, as many as given. */
class ThreadMembersAvatarsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setAvatars(avatarUrls: Array<String>, count: Int) {
        removeAllViews()
        avatarUrls.take(count).forEach { url ->
            addView(TextView(context).apply { text = url.substringAfterLast('/').take(1).uppercase() })
        }
    }
}
