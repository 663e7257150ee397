/*
 * Loads the picked public threads once on creation, maps each one to a ThreadItem, and lets the
 * screen drop one by id.
 */
package app.velnozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.IdentifiedItem
import services.AppServices
import timber.log.Timber

/**
 * The threads the server lists as "our picks". The server has no call that takes a pick back, so
 * a removed pick leaves this list only.
 */
class VelnoZoViewModel : ViewModel() {

    private val items = MutableStateFlow<List<IdentifiedItem>>(emptyList())

    fun getItems(): StateFlow<List<IdentifiedItem>> = items

    init {
        viewModelScope.launch {
            try {
                items.value = AppServices.appServices.publicThread.ourPicks().map {
                    // A missing creator gives a null creator name. The member count is the size of
                    // the members list in the answer, widened to Long.
                    ThreadItem(it.id, it.coverPhoto, it.title, it.creator?.name, it.postsCount, it.members.size.toLong())
                }
            } catch (error: Exception) {
                // On failure the list stays empty and the error is only logged.
                Timber.e(error)
            }
        }
    }

    fun removePick(id: Long) {
        // Drops every item with that id. An unknown id leaves the list as it was.
        items.value = items.value.filter { it.id != id }
    }
}
