/*
 * Builds, but does not run, the content of one lazy-list item. actionsItem returns a lambda that
 * the list invokes later, which stacks the two actions in a full-width column padded by 16dp and
 * centred horizontally. active and both callbacks are fixed when actionsItem is called, not when
 * the item composes.
 */
@file:JvmName("ExploreActions")

package app.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.submit.content

/**
 * The explore list's call to action: ctaBottom, whose button runs the primary action (its label
 * by active), then the button with ComposableSingletons' label, which runs the secondary action.
 */
fun actionsItem(active: Boolean, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ExploreComponents.`access$CtaBottom`(active, onPrimaryAction, currentComposer, 0)
        // The label is the shared ComposableSingletons.buttonLabel lambda, so every item shows the
        // same secondary label whatever active is.
        TextButton(onClick = onSecondaryAction, content = content<@Composable RowScope.() -> Unit>(ComposableSingletons.buttonLabel))
    }
}
