/*
 * Checks whether READ_CONTACTS is granted for the fragment's context and runs exactly one of the
 * two callbacks; it only checks and asks for nothing.
 */
package xk

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Whether the app may read the contacts to invite people from them. */
class PeopleInviteHelper(private val fragment: Fragment) {
    /**
     * requireContext throws when the fragment is not attached.
     */
    fun request(onGranted: () -> Unit, onDenied: () -> Unit) {
        val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) onGranted() else onDenied()
    }
}
