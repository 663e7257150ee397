/*
 * Sets value directly, so setEventName must be called on the main thread.
 */
package se

import androidx.lifecycle.MutableLiveData

/** The name of the last touch event on a tooltip's title image, for whoever observes it. */
class ThreadTouchEventData : MutableLiveData<String>() {
    fun setEventName(name: String) {
        value = name
    }
}
