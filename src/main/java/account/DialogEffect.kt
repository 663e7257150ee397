/*
 * Chains default steps so that an implementation overrides only the one it needs. effects falls
 * through to buildItems and then getItems, which yields an empty flow; handleEvent falls through
 * to handleEffect, which passes only a screen.ScreenEvent on to handleAction.
 */
package account

import dialog.ScreenEvent
import dialog.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A confirmation dialog's content and behaviour. The effects are written in three forms: the
 * handlers implement buildItems and handleEffect, the presenters getItems and handleAction, the
 * public effects effects and handleEvent. A host calls effects and handleEvent, which reach the
 * other pairs by default.
 */
interface DialogEffect {
    suspend fun effects(): Flow<ScreenState> = buildItems()

    suspend fun handleEvent(event: ScreenEvent) = handleEffect(event)

    suspend fun buildItems(): Flow<ScreenState> = getItems()

    suspend fun handleEffect(effect: ScreenEvent) {
        // Any other event stops here and never reaches handleAction.
        if (effect is screen.ScreenEvent) handleAction(effect)
    }

    suspend fun getItems(): Flow<ScreenState> = emptyFlow()

    suspend fun handleAction(event: screen.ScreenEvent) {}
}
