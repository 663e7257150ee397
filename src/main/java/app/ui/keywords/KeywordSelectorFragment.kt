/*
 * Builds a keyword picker screen in Compose. KeywordSelectorScreen gets a
 * KeywordSelectorViewModel, collects its items and canDone flows, and passes them with string
 * resources and callbacks into KeywordSelectorContent. The content draws a top bar whose short
 * title and shadow appear once the list scrolls, then either a lazy list of groups or a spinner,
 * and finally the done-button slot on top. Each group lays its keywords out in a FlowRow, and a
 * tap travels up as a (group, item) pair to viewModel.selectItem.
 */
@file:JvmName("KeywordSelectorFragment2")

package app.ui.keywords

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import services.AppServices.appComponent
import model.KeywordGroup as KeywordGroupModel
import model.Keyword as KeywordItemModel
import theme.AppTheme
import theme.AppTheme as ProvideAppTheme
import theme.ThemeColors
import com.google.accompanist.flowlayout.FlowRow

@Composable
@JvmName("showKeywordSelectorScreen")
fun KeywordSelectorScreen(showClose: Boolean) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse the same view model rather than creating a new one.
    val viewModel = viewModel<KeywordSelectorViewModel>()
    ProvideAppTheme {
        Surface {
            // Reading through the delegate makes this Surface block recompose whenever the items
            // flow emits.
            val items by viewModel.items.collectAsState()
            KeywordSelectorContent(
                items = items,
                showClose = showClose,
                titleShort = stringResource(R.string.keyword_title_short),
                titleLong = stringResource(R.string.keyword_title_long),
                subtitle = stringResource(R.string.keyword_subtitle_guide),
                onItemClick = { group, item -> viewModel.selectItem(group, item) },
                doneButton = {
                    val canDone by viewModel.canDone.collectAsState()
                    if (canDone) {
                        // canDone is collected inside the slot lambda, so its changes recompose
                        // only this slot. While it is false the slot emits nothing, which leaves
                        // the bottom of the Box empty.
                        DoneButton(
                            text = stringResource(R.string.keyword_done_button),
                            containerColor = AppTheme.colors.accent,
                            onClick = { viewModel.done() },
                        )
                    }
                },
                onBack = { appComponent().router.back() },
            )
        }
    }
}

/** 关键词选择主体实现：负责标题栏、列表交互与底部操作。 */
@Composable
@JvmName("KeywordSelectorContent")
fun KeywordSelectorContent(
    items: List<KeywordGroupModel>,
    showClose: Boolean,
    containerColor: Color = AppTheme.colors.accent,
    titleShort: String,
    titleLong: String,
    subtitle: String?,
    onItemClick: (group: KeywordGroupModel, item: KeywordItemModel) -> Unit,
    doneButton: @Composable BoxScope.() -> Unit,
    onBack: () -> Unit,
) {
    Box {
        Column {
            val list = rememberLazyListState()
            // Converts 16dp to pixels with the current density so it can be compared with
            // firstVisibleItemScrollOffset, which is measured in pixels. For example, at density
            // 2.0 the threshold is 32px.
            val offsetPx = with(LocalDensity.current) { 16.dp.toPx() }
            // 滚动后显示标题与阴影
            val showTopDivider by remember {
                // derivedStateOf makes readers recompose only when the boolean flips, not on every
                // scrolled pixel. It becomes true once any item after index 0 is first, or once
                // the first item has moved more than 16dp.
                derivedStateOf {
                    list.firstVisibleItemScrollOffset > offsetPx || list.firstVisibleItemIndex > 0
                }
            }
            // Modifier order matters here. The background comes before statusBarsPadding, so the
            // fill extends under the status bar. height(56.dp) comes after the padding, so the
            // bar's total height is the inset plus 56dp.
            Box(
                modifier = Modifier
                    .shadow(if (showTopDivider) 4.dp else 0.dp)
                    .background(AppTheme.colors.surface)
                    .statusBarsPadding()
                    .height(56.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
            ) {
                // Back goes through the onBack parameter. contentDescription is null, so the icon
                // has no spoken label.
                IconButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                // 标题使用渐隐动画
                androidx.compose.animation.AnimatedVisibility(
                    visible = showTopDivider,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The short title fades in when showTopDivider is true and fades out when the
                    // list returns near its top.
                    Text(
                        titleShort,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // The close button calls the router directly instead of onBack. A caller-supplied
                // onBack therefore is not run when close is tapped.
                if (showClose) {
                    TextButton(
                        onClick = { appComponent().router.back() },
                        modifier = Modifier.align(Alignment.CenterEnd),
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            // An empty list is treated as still loading. The spinner is shown instead of any
            // empty-state message.
            if (items.isNotEmpty()) {
                LazyColumn(
                    state = list,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header rows use fixed Int keys 0, 1 and 2, while the group rows are
                    // keyed by their String title, so the two kinds of key cannot collide.
                    // LazyColumn requires unique keys, so two groups must not share a title.
                    item(key = 0) {
                        Spacer(Modifier.height(16.dp))
                    }
                    item(key = 1) {
                        Text(
                            titleLong,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }
                    if (subtitle != null) {
                        item(key = 2) {
                            Text(subtitle)
                        }
                    }
                    // Each group row carries its own spacing above and below. The index is used
                    // only to find the last row.
                    itemsIndexed(items, key = { _, item -> item.title }) { index, myitem ->
                        Spacer(Modifier.height(24.dp))
                        KeywordGroup(
                            myitem,
                            color = containerColor,
                            onItemClick = { item -> onItemClick(myitem, item) })
                        Spacer(Modifier.height(8.dp))

                        // The extra space lets the last group scroll clear of the done button.
                        // That button takes 40dp of bottom padding plus 56dp of height, which is
                        // 96dp, so 112dp leaves a 16dp gap above it, plus the navigation bar
                        // inset.
                        if (index == items.size - 1) {
                            // 最后一项下方留出底部空间
                            Spacer(
                                Modifier.height(112.dp).navigationBarsPadding()
                            )
                        }
                    }
                }
            } else {
                Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(
                        Modifier.align(Alignment.Center),
                    )
                }
            }

        }
        // doneButton is placed after the Column in the same Box, so it draws over the list. The
        // BoxScope receiver lets DoneButton align itself to the bottom.
        doneButton()
    }
}

@Composable
@JvmName("DoneButton")
fun BoxScope.DoneButton(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color,
    onClick: () -> Unit,
) {
    // The order of the modifiers sets the layout. align and the bottom padding position the
    // button, widthIn lets it grow past 200dp for longer text, and the shadow comes after the size
    // so it follows the button's shape, tinted with the container color.
    Button(
        onClick = onClick,
        modifier = modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 40.dp)
            .widthIn(min = 200.dp)
            .height(56.dp)
            .shadow(
                20.dp,
                AppTheme.shapes.buttonShape,
                ambientColor = containerColor,
                spotColor = containerColor,
            ),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
    ) {
        Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun KeywordGroup(
    group: KeywordGroupModel,
    color: Color = AppTheme.colors.accent,
    onItemClick: (item: KeywordItemModel) -> Unit,
) {
    Column {
        // The group title is upper-cased using the current locale list, so case rules follow the
        // device's language.
        Text(
            group.title.toUpperCase(LocaleList.current),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = ThemeColors.groupTitle(AppTheme.colors),
        )

        Spacer(
            Modifier.height(20.dp)
        )

        // Keywords wrap onto new lines as needed, with 10dp between chips on a line and 12dp
        // between lines.
        FlowRow(
            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
            mainAxisSpacing = 10.dp,
            crossAxisSpacing = 12.dp,
        ) {
            for (item in group.items) {
                // The click forwards only the item. KeywordSelectorContent's lambda adds the group
                // before calling its own onItemClick.
                KeywordItem(item.text, item.selected, color) { onItemClick(item) }
            }
        }
    }
}
