/*
 * Wraps the Application so code without a context can read strings and plurals. Because the
 * Application is used, the strings follow its configuration rather than an activity's.
 */
package resources

import android.app.Application
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** The app's resources, for code that has no context of its own. */
class ResourceProvider(private val application: Application) {

    fun getString(@StringRes id: Int): String = application.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String = application.getString(id, *formatArgs)

    /**
     * Same as the vararg getString with one argument: a format "Hi %s" with "x" gives "Hi x".
     */
    fun getFormattedString(@StringRes id: Int, argument: String): String = getString(id, argument)

    /**
     * quantity only picks the plural form, so the count must also be passed in formatArgs to
     * appear in the text.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
        application.resources.getQuantityString(id, quantity, *formatArgs)
}
