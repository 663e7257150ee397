/*
 * Lays out a full-screen column, centred both ways and padded below the status bar. It holds three
 * pieces of content from ThreadNameComposables, spaced 24 dp apart: the text in a full-width row,
 * the icon, and a button's label. Tapping the button asks the app router to open a persistent
 * bottom sheet built by RetentionScreens.newInstance.
 */
package ui.thread.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import telvirix.hello.core.ui.navigation.AppRouter

/**
 * The thread name screen: the title, the icon and the button that ThreadNameComposables give;
 * the button opens the create-thread sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThreadNameScreen() {
    val content = ThreadNameComposables.INSTANCE
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().statusBarsPadding().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Row(Modifier.fillMaxWidth()) {
                (content.nameTextContent as (Composer, Int) -> Unit)(currentComposer, 0)
            }
            Spacer(Modifier.height(24.dp))
            (content.nameIconContent as (Composer, Int) -> Unit)(currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            // Cast through Any to ComposableLambda so the label can be invoked with the button's
            // RowScope as its receiver, unlike the text and icon, which are plain (Composer, Int)
            // functions.
            val label = content.nameButtonContent as Any as androidx.compose.runtime.internal.ComposableLambda
            // A new sheet instance is built on every tap.
            Button(onClick = { AppRouter.openPersistentBottomSheet(RetentionScreens.newInstance()) }) { label.invoke(this, currentComposer, 0) }
        }
    }
}
