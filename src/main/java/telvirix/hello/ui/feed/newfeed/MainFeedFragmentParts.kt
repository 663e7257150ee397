/*
 * Holds two small parts of the main feed screen. One is a drag rule for its app bar that reads the
 * list's scroll position. The other is the composable that draws the feed title.
 */
package telvirix.hello.ui.feed.newfeed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.material.appbar.AppBarLayout
import gf.FragmentMainFeedBinding
import telvirix.hello.R

/** Lets the app bar be dragged only while the list is at its top. */
class MainFeedFragmentOffsetCallback(private val binding: FragmentMainFeedBinding) : AppBarLayout.Behavior.DragCallback() {
    /**
     * canScrollVertically(-1) is false only when the list cannot move up any further, so the bar
     * can be dragged only from the list's top.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = !binding.recyclerView.canScrollVertically(-1)
}

/** The feed's title at the top of the app bar. */
@Composable
fun MainFeedFragmentContent(fragment: MainFeedFragment) {
    Text(stringResource(R.string.feed_title), Modifier.fillMaxWidth().padding(16.dp), fontSize = 24.sp)
}
