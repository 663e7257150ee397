/*
 * Feeds the explore screen two views of threads and turns user actions into navigation. A category
 * list is fetched from the remote explore API at start and fetched again on every
 * ThreadsChangedEvent. A paged search feed is rebuilt from the trimmed query. The same query hides
 * the categories once it passes two characters, so the list and the search results take turns. A
 * flag taken from the local thread store decides which screen openExploreScreen opens, and taps
 * open the thread or its invite screen depending on membership.
 */
package app.explore

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import services.AppServices
import app.R
import app.base.BaseViewModel
import events.EventBus
import threads.ThreadsStore
import app.events.ThreadsChangedEvent
import app.format.CountFormatter
import app.invite.ui.InviteFragment
import profile.ProfileLiveModel
import app.providers.ThreadFragmentFactory
import app.providers.ThreadScreenArgs
import resources.ResourceProvider
import app.submit.SubmittableThreadsFragment
import app.ui.keywords.KeywordSelectorFragment
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.transition.activity.ActivityTransition
import telvirix.hello.ui.invite.InviteScreenData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import search.ThreadSearchPagingSource
import ui.thread.create.RetentionScreens

@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
class ExploreViewModel : BaseViewModel() {

    private val exploreComponent = ExploreComponent.Factory.INSTANCE.create()
    private val remote = exploreComponent.repository

    private val app: Application = AppServices.appComponent().application()
    private val router: AppRouter = AppServices.appComponent().router()
    private val stringProvider: ResourceProvider = AppServices.appComponent().resourceProvider()
    private val threadRepository: ThreadsStore = AppServices.dataComponent().threadsStore()
    private val profileProvider: ProfileLiveModel = AppServices.appComponent().profileProvider()

    /**
     * Categories shown before a search starts. It stays empty until the first loadItems finishes,
     * and it is emitted empty when the popular fetch returns nothing.
     */
    private val items = MutableStateFlow<List<ExploreCategory>>(emptyList())

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    /**
     * Only queries longer than two characters hide the categories: after trimming, "ab" still
     * shows them and "abc" yields an empty list.
     */
    val filteredThreads = items.asStateFlow().combine(_query) { it, query ->
        if (query.length > 2) emptyList()
        else it
    }

    private val _allPrivate = MutableStateFlow(false)
    val allPrivate: StateFlow<Boolean> = _allPrivate.asStateFlow()

    /**
     * The latest source handed to the Pager, kept so the event collector can invalidate it. It
     * stays null until a Pager first builds one, and each rebuild replaces it.
     */
    private var searchSource: ThreadSearchPagingSource? = null

    /**
     * After 200 ms without typing, queries of two characters or fewer collapse to an empty search
     * input. flatMapLatest drops the previous Pager for each new value. Each pair's threads are
     * mapped to items, and cachedIn shares the loaded pages across collectors for the life of
     * viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
    val pagedItems: Flow<PagingData<ThreadPair>> =
        _query
            .debounce(200) // debounce typing
            .map { it.takeIf { q -> q.length > 2 } ?: "" }
            .flatMapLatest { q ->
                Pager(
                    config = PagingConfig(pageSize = 20, initialLoadSize = 20),
                    pagingSourceFactory = {
                        ThreadSearchPagingSource(
                            api = remote.explore,
                            searchInput = q
                        ).also { searchSource = it }
                    }
                ).flow.map { pagingData ->
                    pagingData.map { pair ->
                        ThreadPair(
                            first = mapThreadToItem(pair.first),
                            second = pair.second?.let { mapThreadToItem(it) }
                        )
                    }
                }
            }
            .cachedIn(viewModelScope)

    init {

        // Reads all stored threads on the IO dispatcher to set the flag that openExploreScreen
        // branches on. The flag stays false until this finishes.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val threads = threadRepository.allThreads()
            _allPrivate.emit(threads.any { !it.isPrivate })
        }

        viewModelScope.launch(exceptionHandler) { loadItems() }

        viewModelScope.launch(exceptionHandler) {
            // collectLatest cancels a reload still in flight when another change event arrives.
            // The categories reload first, then the search source is invalidated so paging fetches
            // again with the current query.
            EventBus.events().filter { it is ThreadsChangedEvent }.collectLatest {
                loadItems()
                searchSource?.invalidate()
            }
        }
    }

    /**
     * The members text picks its plural form from the raw count and shows the CountFormatter
     * string as the number. joined is true only when the current user's id is among the thread's
     * members.
     */
    private fun mapThreadToItem(thread: ThreadModel): ThreadItem {
        return ThreadItem(
            id = thread.id,
            cover = thread.coverThumbnail,
            title = thread.title,
            members = stringProvider.getQuantityString(
                R.plurals.thread_members,
                thread.membersCount,
                CountFormatter.format(thread.membersCount.toLong(), app.resources)
            ),
            description = thread.details.orEmpty(),
            joined = thread.members.any { it.id == profileProvider.currentUserId() },
            model = thread
        )
    }

    private fun mapThreadsToItems(threads: List<ThreadModel>): List<ThreadItem> {
        return threads.map { mapThreadToItem(it) }
    }

    /**
     * Produces at most one category, the popular threads with large cards. It replaces the whole
     * list, so an empty fetch clears the categories shown before.
     */
    private suspend fun loadItems() {
        val popular = remote.explore.fetchThreads()
        val categories = mutableListOf<ExploreCategory>()
        if (popular.isNotEmpty()) {
            categories.add(
                ExploreCategory(stringProvider.getString(R.string.explore_popular), false, mapThreadsToItems(popular), CardSize.LARGE)
            )
        }
        items.emit(categories)
    }

    fun openExploreScreen() {
        if (_allPrivate.value) {
            router.openFullScreen(SubmittableThreadsFragment.newInstance())
        } else {
            router.openPersistentBottomSheet(RetentionScreens.newInstance())
        }
    }

    fun openSearch() {
        router.openFullScreen(
            KeywordSelectorFragment.newInstance(),
            ActivityTransition.Push()
        )
    }

    /**
     * Because of trimming, "  abc " counts as three characters and whitespace-only input becomes
     * the empty query.
     */
    fun setQuery(input: String) {
        _query.value = input.trim()
    }

    /**
     * Members go straight to the thread screen tagged "explore". Others get the invite screen
     * filled from the kept model, with isPublic set to the inverse of isPrivate.
     */
    fun onItemClicked(item: ThreadItem) {
        if (item.joined) {
            router.openFullScreen(
                ThreadFragmentFactory.newInstance(
                    ThreadScreenArgs.create(item.id, true),
                    "explore"
                ),
                ActivityTransition.Push()
            )
        } else {
            router.openFullScreen(
                InviteFragment.newInstance(
                    InviteScreenData(
                        null,
                        owner = item.model.creator.name,
                        title = item.title,
                        cover = item.model.creator.picture.thumbnailUrl,
                        threadId = item.id,
                        coverPhoto = item.model.coverPhoto,
                        description = item.model.details,
                        isPublic = !item.model.isPrivate,
                    )
                ),
                ActivityTransition.Push()
            )
        }
    }
}
