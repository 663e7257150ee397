/*
 * Reads the Build fields on each access, so every instance reports the same running device.
 */
package device

import android.os.Build

/** The device the app runs on, as the request headers describe it. */
class DeviceInfo {
    val manufacturer: String get() = Build.MANUFACTURER
    val model: String get() = Build.MODEL
    val osVersion: String get() = Build.VERSION.RELEASE
}
