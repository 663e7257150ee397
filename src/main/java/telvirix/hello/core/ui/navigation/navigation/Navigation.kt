/*
 * Each stack exposes the container it fills, its front screen (null when it shows none, which
 * AppRouter relies on) and one back step that takes ignoreOnBackPressed.
 */
package telvirix.hello.core.ui.navigation.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** A stack of screens shown in one container. */
interface Navigation {

    @get:IdRes
    val containerId: Int

    fun currentScreen(): Fragment?

    /** Goes back one screen; false when there was nothing to go back to here. */
    fun back(ignoreOnBackPressed: Boolean): Boolean
}
