/*
 * Keeps the keyword groups a picker screen shows. It loads them once on creation, and each pick or
 * unpick replaces the whole list. canDone is derived from that list and turns true as soon as any
 * keyword in any group is picked. done goes back.
 */
package app.ui.keywords

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.Keyword
import model.KeywordGroup
import services.AppServices
import telvirix.hello.core.ui.navigation.AppRouter

/** The keyword groups to pick from; done is possible once a keyword is picked. */
class KeywordSelectorViewModel : BaseViewModel() {

    private val keywordApi = AppServices.getInstance().appServices.getKeyword()
    private val _items = MutableStateFlow(emptyList<KeywordGroup>())

    val items: StateFlow<List<KeywordGroup>> = _items.asStateFlow()

    /**
     * Eagerly starts the mapping at once in viewModelScope, so value stays current with no
     * collector. It reads false until the first list arrives.
     */
    val canDone: StateFlow<Boolean> = _items
        .map { groups -> groups.any { group -> group.items.any { it.selected } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // A failing load leaves the list empty and is handed to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            _items.value = keywordApi.getKeywords()
        }
    }

    /** Picks the keyword, or unpicks it when it is picked. */
    fun selectItem(group: KeywordGroup, item: Keyword) {
        // Groups and keywords are matched with equals, and new copies are built so the StateFlow
        // sees a new value. Equal keywords in one group all toggle together.
        _items.value = _items.value.map { g ->
            if (g != group) g else g.copy(items = g.items.map { if (it == item) it.copy(selected = !it.selected) else it })
        }
    }

    fun done() {
        AppRouter.back()
    }
}
