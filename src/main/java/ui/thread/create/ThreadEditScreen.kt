/*
 * Builds the thread edit screen by stacking a cover image, a scrollable form with a delete button,
 * a top bar, a corner Save button, an optional tooltip and a title bar in one full-size Box. The
 * view model supplies every displayed value and receives every edit through callbacks. The only
 * state the screen holds is anchorSize, which it shares with ThreadDetailsContent and reads to
 * place the tooltip. The caller's scrollState both scrolls the form and decides when the title bar
 * shows the title. Both Save entry points go through onSubmitClick.
 */
package ui.thread.create

import actions.ThreadSheetActions
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import me.ViewUtils
import telvirix.hello.core.ui.navigation.AppRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import telvirix.hello.TrueApplication
import sheet.ActionSheet
import theme.AppTheme
import app.thread.ThreadEditViewModel

@Composable
fun ThreadEditScreen(
    viewModel: ThreadEditViewModel,
    scrollState: ScrollState
) {
    // Measured size of the element the tooltip is positioned against
    val anchorSize = remember { mutableStateOf(Size.Zero) }

    // Wrap all content in a Box with cover image as background
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Submit button enabled if title and body are not blank and there is a draft
        val canSubmit = viewModel.title.trim().isNotEmpty() &&
                viewModel.body.trim().isNotEmpty() &&
                viewModel.hasDraft

        // Box children draw in declaration order, so the cover image is emitted first to sit
        // beneath the form, bars and tooltip.
        CoverImage(
            imageUrl = viewModel.getCoverImage(),
        )

        // This inner Box lets TopBar and the Save button align over the scrolling column without
        // scrolling with it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Details content in a scrollable column (title, body, toggles, etc.)
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).imePadding().navigationBarsPadding()
            ) {
                // Arguments are positional, so their order must match the parameter list exactly.
                // The empty lambdas pass no-op handlers. isSaving is collected as state so the
                // form recomposes whenever the flow emits.
                ThreadDetailsContent(
                    Modifier,
                    anchorSize,
                    false,
                    viewModel.title,
                    viewModel.body,
                    viewModel.thread.keywords,
                    viewModel.isEditMode,
                    viewModel.thread.isPrivate,
                    viewModel.isFollowOnly,
                    viewModel.isSensorLogsPrivate,
                    viewModel.isSaving.collectAsState().value,
                    viewModel.topic,
                    viewModel.topics,
                    viewModel.preferences,
                    { viewModel.addKeyword() },
                    { viewModel.updateTitle(it) },
                    {
                        // The empty flag is derived from the trimmed text, so a body of only
                        // spaces such as "   " is still reported as empty.
                        viewModel.updateBody(it)
                        viewModel.updateBodyEmpty(it.trim().isEmpty())
                    },
                    { viewModel.updatePrivate(it) },
                    { viewModel.updateFollowOnly(it) },
                    { viewModel.updateSensorLogsPrivate(it) },
                    { },
                    { },
                    { viewModel.updatePreferences(it) },
                    { }
                )

                // The thread is deleted through an action sheet built for this thread id. The
                // follow-up navigation is launched in the application scope, so it can still run
                // after this screen leaves composition.
                Button(
                    onClick = {
                        AppRouter.openModalBottomSheet(
                            ActionSheet.newInstance(
                                ThreadSheetActions.forThread(viewModel.thread.id),
                                onActionDone = {
                                    TrueApplication.applicationScope().launch {
                                        AppRouter.finishChain()  // Close current chain
                                        // delay suspends rather than blocks, so the 100 ms gap
                                        // between the two router calls does not stall the main
                                        // thread.
                                        delay(100L)
                                        AppRouter.resetToRoot()  // Navigate to chat list
                                    }
                                }
                            )
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 72.dp, top = 40.dp, end = 72.dp)
                        .height(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.accent),
                    elevation = null
                ) {
                    Text(text = "Delete thread")
                }

                Spacer(modifier = Modifier.height(56.dp))
            }

            TopBar(
                onBack = {
                    when {
                        // The branches are checked in order, so a busy view model cancels before
                        // the draft check is reached, and plain back navigation happens only when
                        // neither applies.
                        viewModel.isBusy -> viewModel.cancel(false)
                        // With a draft pending, back asks before leaving the screen.
                        viewModel.hasDraft -> openPreferencesSheet()
                        else -> AppRouter.back()
                    }
                }
            )

            // Submit button in the top-right corner
            Button(
                onClick = { onSubmitClick(viewModel) },
                modifier = Modifier.statusBarsPadding()
                    .align(Alignment.TopEnd)
                    .padding(top = 6.dp, end = 8.dp)
                    .height(44.dp)
                    .shadow(4.dp, AppTheme.shapes.buttonShape),
                enabled = canSubmit,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.surface,
                    contentColor = AppTheme.colors.primary,
                    disabledContainerColor = AppTheme.colors.surface,
                    disabledContentColor = AppTheme.colors.disabledContent
                )
            ) {
                // The Save button is disabled unless canSubmit holds. The title bar receives the
                // same flag and calls the same submit handler.
                Text(text = "Save")
            }
        }

        // The tooltip is only placed once the anchor has been measured
        if (anchorSize.value != Size.Zero) {
            AnimatedVisibility(
                visible = viewModel.isTooltipVisible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The anchor height is stored in pixels and converted to dp with the current
                // density before the offset is computed.
                val density = LocalDensity.current
                val top = with(density) { anchorSize.value.height.toDp() } - 16.dp
                // A negative offset is clamped to zero. For example, a 300 px anchor at density
                // 2.5 is 120 dp, giving a 104 dp top padding, while a 10 dp anchor gives -6 dp,
                // which becomes 0.
                val topPadding = if (top < 0.dp) 0.dp else top
                ThreadDetailsTooltip(
                    Modifier.padding(start = 30.dp, top = topPadding)
                )
            }
        }

        // The toolbar shows the title once the content is scrolled past the threshold
        val scrollOffset = with(LocalDensity.current) { scrollState.value.toDp() }
        // scrollState.value is in pixels, so it is converted to dp before being compared with the
        // threshold. The title is shown only when the offset is strictly greater than the
        // threshold.
        TitleBar(
            threadTitle = viewModel.title,
            isTitleVisible = scrollOffset > ViewUtils.collapseThreshold(),
            canSubmit = canSubmit,
            onSubmitClick = { onSubmitClick(viewModel) }
        )
    }
}

/**
 * This runs only when the Save button is enabled. It then dismisses when the view model reports
 * submission as disabled, and submits otherwise.
 */
private fun onSubmitClick(viewModel: ThreadEditViewModel) {
    if (viewModel.isSubmitDisabled) {
        viewModel.dismiss()
    } else {
        viewModel.submit()
    }
}
