/*
 * A ViewModel that only carries the interactor, router, push notification router, storage and data
 * modules it is built with, for its users to read.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.injection.DataModule
import app.injection.PushNotificationRouter
import interactor.FeatureInteractor
import storage.StorageModule
import telvirix.hello.core.ui.navigation.AppRouter

class FeatureViewModel(
    val interactor: FeatureInteractor,
    val router: AppRouter,
    val pushNotificationRouter: PushNotificationRouter,
    val storage: StorageModule,
    val data: DataModule,
) : ViewModel()
