/*
 * Loads the keyword groups through the keyword controller. It keeps each group's title and order
 * and wraps every keyword string in a Keyword marked as not picked.
 */
package api

import com.ellania.core.controller.KeywordController
import com.ellania.core.controller.dto.KeywordGroupResponseDto
import model.Keyword
import model.KeywordGroup

class KeywordApi(private val controller: KeywordController) {

    /** All the keyword groups, none picked. */
    suspend fun getKeywords(): List<KeywordGroup> =
        call<List<KeywordGroupResponseDto>> { controller.getKeywords(it as vm.Continuation<in List<KeywordGroupResponseDto>>) }
            .map { group -> KeywordGroup(group.title, group.keywords.map { Keyword(it, false) }) }
}
