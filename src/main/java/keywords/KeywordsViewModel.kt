/*
 * Generates ten keyword items for each of two StateFlows once, when the view model is created, and
 * exposes them read-only. Both start empty, so collectors see an empty list until the coroutine
 * emits.
 */
package keywords

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.random.Random

class KeywordsViewModel : BaseViewModel() {
    private val keywordsState = MutableStateFlow<List<KeywordItem>>(emptyList())
    val keywords = keywordsState.asStateFlow()
    private val moreKeywordsState = MutableStateFlow<List<KeywordItem>>(emptyList())
    val moreKeywords = moreKeywordsState.asStateFlow()

    init {
        // Uses BaseViewModel's exceptionHandler; keywords is emitted before moreKeywords, so the
        // second list can still be empty briefly.
        viewModelScope.launch(exceptionHandler) {
            val items = buildList {
                // Each count uses a fresh Random seeded from nanoTime, and nextInt(0, 1500) yields
                // 0..1499; indices 0..9 name "Some Keyword 0" through "Some Keyword 9".
                repeat(10) { index ->
                    val count = Random(System.nanoTime()).nextInt(0, 1500)
                    add(KeywordItem("Some Keyword $index", count))
                }
            }
            keywordsState.emit(items)
            // The 10 passed to buildList only presizes capacity and does not change the contents.
            moreKeywordsState.emit(buildList(10) {
                repeat(10) { index ->
                    val count = Random(System.nanoTime()).nextInt(0, 1500)
                    add(KeywordItem("Another Keyword $index", count))
                }
            })
        }
    }
}
