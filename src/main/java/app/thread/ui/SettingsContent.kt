/*
 * Lets Kotlin composables show the thread settings body, which takes the composer as an argument.
 */
@file:JvmName("SettingsContentBridge")

package app.thread.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import threads.ThreadSettingsViewModel

/** The settings body, from Kotlin: the Java composable takes the composer itself. */
@Composable
fun SettingsContent(viewModel: ThreadSettingsViewModel) {
    ThreadSettingsContentKt.SettingsContent(viewModel, currentComposer, 0)
}
