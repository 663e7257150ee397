/*
 * Chooses the media read permissions by API level: Android 13 (TIRAMISU) and later split them by
 * media type, earlier versions use storage access.
 */
package permission

import android.Manifest
import android.os.Build

object MediaPermissions {
    /** The permissions that reach the device's photos and videos on this Android version. */
    fun required(): Collection<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
