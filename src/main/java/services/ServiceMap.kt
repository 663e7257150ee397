package services

import app.selection.di.SelectionDelegate
import app.user.item.ApiModule
import core.ModelRepository
import profile.SourceRepository

/** What a model selection screen works with: the person, the repositories and the caller's hooks. */
data class ServiceMap(
    val model: ApiModule,
    val modelRepository: ModelRepository,
    val sourceRepository: SourceRepository,
    val selectionDelegate: SelectionDelegate,
)
