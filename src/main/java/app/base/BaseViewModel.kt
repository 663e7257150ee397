/*
 * Gives view-model subclasses a shared coroutine exception handler that logs any uncaught failure
 * as an error through Timber.
 */
package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/** A screen's view model; work it launches with exceptionHandler logs its failures instead of crashing. */
abstract class BaseViewModel : ViewModel() {

    protected val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
}
