/*
 * Draws a full-screen keyword stats page with a back toolbar, a two-tab row and a scrolling list.
 * The selected tab lives in remembered state inside KeywordsStatsScreen and picks which of the two
 * caller-supplied lists KeywordsList renders, so the screen holds no keyword data of its own. Each
 * row shows a count followed by the keyword text in a chip.
 */
package keywords

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.keywords.KeywordItem as TagChip
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import theme.AppTheme
import toolbar.Toolbar as AppToolbar

/**
 * Expression-bodied, so the screen is the Surface call itself; the inset padding keeps content
 * clear of the status and navigation bars.
 */
@Composable
fun KeywordsStatsScreen(keywords: List<KeywordItem>, moreKeywords: List<KeywordItem>) =
    Surface(modifier = Modifier.statusBarsPadding().navigationBarsPadding()) {
        // 0 shows the first list, 1 the second one
        var selectedTab by remember { mutableStateOf(0) }
        // The Column fills the screen so that the list's weight below can claim the height left
        // after the toolbar and tabs.
        Column(Modifier.fillMaxSize()) {
            AppToolbar(
                title = stringResource(R.string.keywords_stats_title),
                icon = painterResource(R.drawable.ic_back),
                onBackClick = { AppRouter.back() },
            )
            // selectedTabIndex must match the tab order below, index 0 then 1, for the indicator
            // to sit under the tapped tab.
            TabRow(
                selectedTabIndex = selectedTab,
                containerColor = AppTheme.colors.tabContainer,
                contentColor = AppTheme.colors.tabContent,
            ) {
                Tab(selected = selectedTab == 0, onClick = {
                    selectedTab = 0
                }, text = {
                    Text("Keywords")
                })
                Tab(selected = selectedTab == 1, onClick = {
                    selectedTab = 1
                }, text = {
                    Text("More")
                })
            }
            // Any selectedTab other than 0 shows moreKeywords, and weight(1f) makes the list
            // scroll inside the remaining space instead of growing past the screen.
            KeywordsList(Modifier.weight(1f), if (selectedTab == 0) keywords else moreKeywords)
        }
    }

@Composable
private fun KeywordsList(modifier: Modifier = Modifier, keywords: List<KeywordItem>) {
    LazyColumn(modifier = modifier,
        content = {
            items(keywords) { p ->
                Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Spacer(Modifier.width(16.dp))
                    // The count is shown as plain decimal text, so 1499 appears as "1499".
                    Text(p.count.toString(), color = AppTheme.colors.statText)
                    Spacer(Modifier.width(8.dp))
                    // TagChip is app.ui.keywords.KeywordItem under an alias so it doesn't clash
                    // with this package's data class; its click lambda is empty, so taps do
                    // nothing here.
                    TagChip(p.text, false, AppTheme.colors.chipBackground) { }
                }
            }
        })
}
