package component

import core.ModelRepository
import profile.SourceRepository

/** The app-wide repositories a feature component is built from. */
interface AppLocator : di.ServiceLocator {
    fun sourceRepository(): SourceRepository

    fun modelRepository(): ModelRepository
}
