/*
 * Holds the active and revoked lists in separate flows and exposes the one picked by selectedIndex
 * as creators. Both lists load when the model is built and again after every role change; failures
 * are logged and leave the lists as they were.
 */
package app.creators

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.CreatorItem
import org.threeten.bp.ZonedDateTime
import services.AppServices
import timber.log.Timber

/**
 * The creators the server lists: the active ones on the first tab, the revoked ones on the
 * second. Assigning or revoking the role asks the server, then lists both again.
 */
class CreatorsViewModel : ViewModel() {

    private val api = AppServices.appServices.publicThread
    private val active = MutableStateFlow<List<CreatorItem>>(emptyList())
    private val revoked = MutableStateFlow<List<CreatorItem>>(emptyList())

    /** The tab shown: 0 for the active creators, 1 for the revoked ones. */
    val selectedIndex = MutableStateFlow(0)

    /**
     * Any index other than 0 shows the revoked list. The empty initial list shows until load fills
     * a flow. The three flows read here must stay declared above it, because Kotlin runs property
     * initialisers in declaration order.
     */
    val creators: StateFlow<List<CreatorItem>> = combine(selectedIndex, active, revoked) { index, active, revoked ->
        if (index == 0) active else revoked
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        load()
    }

    fun assignCreatorRole(personId: Long) = change { api.assignCreator(personId) }

    fun revokeCreatorRole(personId: Long) = change { api.revokeCreator(personId) }

    private fun change(call: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                call()
            } catch (error: Exception) {
                Timber.e(error)
            }
            // Outside the try, so a failed server call still reloads both lists.
            load()
        }
    }

    private fun load() {
        viewModelScope.launch {
            try {
                active.value = api.activeCreators().map {
                    ActiveCreatorModel(it.id, it.pictureThumbnailUrl, it.name, it.usersCount, it.viewsCount)
                }
                // Reached only after active is set: if activeCreators throws, revoked is not
                // fetched, and if parse rejects a revokedAt string, revoked keeps its old value.
                revoked.value = api.revokedCreators().map {
                    NonActiveCreatorModel(it.id, it.pictureThumbnailUrl, it.name, ZonedDateTime.parse(it.revokedAt))
                }
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
