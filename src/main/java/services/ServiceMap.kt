/*
 * Looks up the provider bound to a class and returns what it makes, or throws
 * IllegalArgumentException when nothing is bound; create sends ViewModelProvider through the same
 * lookup.
 */
package services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** What a component gives its screen: each part made by the provider bound to its class; view models among them. */
class ServiceMap(private val providers: Map<*, *>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = (providers[type] as Provider<*>?)?.get() as T? ?: throw IllegalArgumentException("nothing bound to ${type.name}")

    override fun <T : ViewModel> create(modelClass: Class<T>): T = get(modelClass)
}
