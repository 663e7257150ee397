package base

import androidx.lifecycle.LiveData

/** The value, which must have been set. */
fun <T> LiveData<T>.requireValue(): T = checkNotNull(value) { "no value set" }
