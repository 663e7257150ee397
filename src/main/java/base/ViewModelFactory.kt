/*
 * Creates view models by looking up the requested class in a map of injection providers and
 * calling get on the match.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Makes each view model with the provider registered for its class. */
class ViewModelFactory(private val providers: Map<Class<*>, Provider<*>>) : ViewModelProvider.Factory {

    /**
     * Lookup is by exact class. An unregistered class, or a provider that yields null, throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        providers[modelClass]?.get() as T? ?: throw IllegalArgumentException("no view model ${modelClass.name}")
}
