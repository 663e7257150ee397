/*
 * Each get calls the bound provider again; a class with no binding throws IllegalArgumentException
 * naming that class.
 */
package store

import javax.inject.Provider

/** Gives a thread screen's parts, each made by the provider bound to its class. */
class ThreadStore(private val bindings: Map<Class<*>, Provider<*>>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = bindings[type]?.get() as T? ?: throw IllegalArgumentException("nothing bound to ${type.name}")
}
