/*
 * Returns a new DeviceInfo on each call, and Java can call it as a static method.
 */
package deviceinfo

import device.DeviceInfo

/** The device's description as it is now. */
object DeviceInfoProvider {
    @JvmStatic
    fun get(): DeviceInfo = DeviceInfo()
}
