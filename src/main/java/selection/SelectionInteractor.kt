/*
 * Keeps the picked items as an immutable list inside a StateFlow. add and toggle replace that list
 * through update, which retries on contention, so an item is never added twice.
 */
package selection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The items a person has picked, in the order picked. */
class SelectionInteractor<T> {
    private val items = MutableStateFlow<List<T>>(emptyList())

    fun observeItems(): Flow<List<T>> = items

    fun getItems(): List<T> = items.value

    fun count(): Int = items.value.size

    fun add(item: T) = items.update { if (item in it) it else it + item }

    /** Picks the item, or unpicks it when picked already, unless isFixed says it stays. */
    fun toggle(item: T, isFixed: (T) -> Boolean) = items.update {
        // Removing an item drops only its first equal element. With [a, b], toggling b gives [a],
        // toggling c gives [a, b, c], and a fixed b stays.
        if (item !in it) it + item else if (isFixed(item)) it else it - item
    }
}
