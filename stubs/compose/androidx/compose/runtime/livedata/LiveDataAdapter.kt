/*
 * Stand-in for androidx.compose.runtime:runtime-livedata, served here only from 1.11, which needs a
 * newer Compose than the app's 1.7.5; not the library's code. observeAsState only, as the app
 * calls it: the LiveData's value as Compose state, observed while the composable is in the
 * composition.
 */
@file:JvmName("LiveDataAdapterKt")

package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Mirrors the LiveData into remembered Compose state through a lifecycle-bound observer; unlike
 * the library, it has no observeAsState(initial) overload.
 */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
