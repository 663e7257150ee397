/*
 * Checks the notification channels that exist once the app has started. There is one per
 * NotificationCategory, compared in declaration order, each with its id, display name and raw
 * sound resource. It also checks how a push's NotificationType is mapped to a category.
 */
package app.injection

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import telvirix.hello.R
import telvirix.hello.core.model.notification.NotificationType
import testing.ServerTest
import testing.Ui

class NotificationChannelsTest : ServerTest() {

    @Test
    fun theAppStartsWithAChannelPerCategoryNamedAndSoundingAsItSays() {
        start()
        Ui.settle()
        val context = RuntimeEnvironment.getApplication()
        // Keyed by channel id, so each category's channel is found by its enum name, and getValue
        // fails the test if one is missing.
        val channels = context.getSystemService(NotificationManager::class.java)!!.notificationChannels.associateBy { it.id }
        // Channel sounds are android.resource URIs built from the package name and the raw
        // resource id.
        fun sound(res: Int) = "android.resource://${context.packageName}/$res"
        // The expected list is in declaration order of NotificationCategory, and each entry is
        // compared as id, name and sound string.
        assertEquals(
            listOf(
                Triple("DEFAULT", "General", sound(R.raw.sound_default)),
                Triple("POST", "Posts", sound(R.raw.sound_manual_post)),
                Triple("COMMENT", "Comments", sound(R.raw.sound_comment)),
                Triple("FRIEND", "Friends", sound(R.raw.sound_friend)),
                Triple("LIKE", "Likes", sound(R.raw.sound_like)),
                Triple("MESSAGING", "Messages", sound(R.raw.sound_messaging)),
            ),
            NotificationCategory.values().map { channels.getValue(it.name).let { c -> Triple(c.id, c.name.toString(), c.sound.toString()) } },
        )
        // A push's kind picks its category; kinds no category lists fall back to DEFAULT.
        assertEquals(NotificationCategory.FRIEND, NotificationCategory.from(NotificationType.FRIEND_REQUEST))
        // THREAD_RENAMED is one of the kinds no category lists.
        assertEquals(NotificationCategory.DEFAULT, NotificationCategory.from(NotificationType.THREAD_RENAMED))
    }
}
