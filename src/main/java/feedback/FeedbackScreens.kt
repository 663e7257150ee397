package feedback

import device.DeviceInfo
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** Sends feedback about the app, with the device it is sent from. */
class FeedbackScreens : PlainScreen() {
    companion object {
        @JvmStatic
        fun newInstance(device: DeviceInfo): FeedbackScreens = FeedbackScreens().withArguments(
            "Feedback",
            "device" to "${device.manufacturer} ${device.model}, Android ${device.osVersion}",
        )
    }
}
