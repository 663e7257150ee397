/*
 * Holds a feature repository, resource provider and config as public properties, with no logic.
 */
package interactor

import config.ConfigModule
import repository.FeatureRepository
import resources.ResourceProvider

class FeatureInteractor(val repository: FeatureRepository, val resourceProvider: ResourceProvider, val config: ConfigModule)
