/*
 * Adds a getter that throws when nothing is set, including a null value, and a one-shot event
 * LiveData.
 */
package base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** The value, which must have been set. */
fun <T> LiveData<T>.requireValue(): T = value ?: throw IllegalStateException("no value yet")

/** A LiveData whose value, once set, reaches one observer once: an event, not a state. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped, and only the first wrapper to flip pending from true to false
        // delivers. Other observers, and replays on resubscribe, skip.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T?) {
        // The flag is set before super, because super.setValue calls the wrappers, which read it.
        pending.set(true)
        super.setValue(value)
    }
}
