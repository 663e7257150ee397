/*
 * Exposes services the home feed calls without injection, as nested singletons, so every call
 * returns the same object. Component and Router reach the app graph and AppRouter through
 * AppServices, so they work only after AppServices.init has run; analytics events go only to the
 * log. The notification and tooltip flags are booleans in the app's SharedPreferences, each under
 * its own key and false until written.
 */
package td

import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import profile.ProfileLiveModel
import services.AppServices
import telvirix.hello.core.ui.navigation.AppRouter
import kotlin.reflect.KClass
import android.app.Activity

/** The services the home feed reaches without injection, over the app's service locator. */
object TdServices {

    fun component(): Component = Component

    fun prefs(): Prefs = Prefs

    object Component {
        /**
         * The profile is asked of the app graph on each call and is not kept here.
         */
        fun profile(): ProfileLiveModel = AppServices.appComponent().profileProvider()

        fun router(): Router = Router

        fun analytics(): Analytics = Analytics

        fun notificationBadges(): NotificationBadges = NotificationBadges

        fun premium(): Premium = Premium
    }

    object Router {
        fun openFlow(target: KClass<out Activity>, animate: Boolean) = AppRouter.openFlow(target, animate, false)
    }

    object Analytics {
        fun logEvent(name: String) = timber.log.Timber.i("event: %s", name)
    }

    /** The notifications the app shows, which the badge counts. */
    object NotificationBadges {
        /**
         * cancelAll removes every notification this app has posted, not only the feed's.
         */
        fun clear() = NotificationManagerCompat.from(AppServices.appComponent().application()).cancelAll()
    }

    /** Whether the user's premium plan is active, as last stored. */
    object Premium {
        fun isActive(): Boolean = preferences().getBoolean("premium_active", false)
    }

    object Prefs {
        fun notifications(): Notifications = Notifications

        fun tooltips(): Tooltips = Tooltips
    }

    object Notifications {
        /**
         * Reads false until setPermissionAsked(true) is called, so a fresh install reads as never
         * asked.
         */
        fun isPermissionAsked(): Boolean = preferences().getBoolean("notification_permission_asked", false)

        fun setPermissionAsked(asked: Boolean) = preferences().edit().putBoolean("notification_permission_asked", asked).apply()
    }

    /** Which one-off hints the feed has shown. */
    object Tooltips {
        /**
         * Each hint has its own key, so marking one as shown leaves the others unshown.
         */
        fun isOwnThreadHintShown(): Boolean = preferences().getBoolean(OWN, false)
        fun setOwnThreadHintShown(shown: Boolean) = preferences().edit().putBoolean(OWN, shown).apply()
        fun isThreadHintShown(): Boolean = preferences().getBoolean(THREAD, false)
        fun setThreadHintShown(shown: Boolean) = preferences().edit().putBoolean(THREAD, shown).apply()
        fun isLockedThreadHintShown(): Boolean = preferences().getBoolean(LOCKED, false)
        fun setLockedThreadHintShown(shown: Boolean) = preferences().edit().putBoolean(LOCKED, shown).apply()

        private const val OWN = "tooltip_own_thread_hint"
        private const val THREAD = "tooltip_thread_hint"
        private const val LOCKED = "tooltip_locked_thread_hint"
    }

    /**
     * Looked up on every read and write instead of being stored in the object.
     */
    private fun preferences(): SharedPreferences = AppServices.appPreferences().preferences
}
