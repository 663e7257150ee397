/*
 * Builds the submit screen from plain composables: a hint row above a lazy list, with the list's
 * header and spacer taken from SubmittableThreadsSingletons. content() presents those stored
 * lambdas as the composable types the layout calls. Each row reports taps back through onSubmit.
 */
package app.submit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import graphics.AvatarShape
import telvirix.hello.R
import telvirix.hello.core.model.thread.SubmitStatus

/**
 * The submittable threads: the hint icon, then a list of the header, a row for each thread (its
 * cover, title and submit state) and the bottom spacer. Tapping a row calls onSubmit with its
 * thread id.
 */
@Composable
fun showScreen(items: List<*>, onSubmit: (Long) -> Unit) {
    // The shared lambdas are read again on each composition, and each is cast before Column runs.
    val singletons = SubmittableThreadsSingletons.instance
    val hint: @Composable () -> Unit = content(singletons.getHintContent())
    val header: @Composable LazyItemScope.() -> Unit = content(singletons.getHeaderContent())
    val footer: @Composable LazyItemScope.() -> Unit = content(singletons.getSpacerContent())
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(16.dp)) {
            hint()
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // The header goes in first, so it scrolls with the rows and is not pinned.
            item(content = header)
            // Entries that are not SubmittableThreadItem are dropped without notice. An empty or
            // all-foreign list shows only the header and the spacer.
            items(items.filterIsInstance<SubmittableThreadItem>()) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSubmit(item.threadId) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // There is no content description. The clip crops the 48 dp square cover to
                    // AvatarShape.
                    AsyncImage(item.cover, null, Modifier.size(48.dp).clip(AvatarShape()))
                    // weight(1f) gives the title all the width left over, which pushes the status
                    // text to the row's end.
                    Text(item.title, Modifier.weight(1f).padding(horizontal = 12.dp))
                    Text(
                        stringResource(
                            when (item.submitStatus) {
                                null -> R.string.submit_thread
                                SubmitStatus.SUBMITTED -> R.string.submit_status_submitted
                                SubmitStatus.DECLINED -> R.string.submit_status_declined
                            }
                        )
                    )
                }
            }
            // The spacer is the last item, after every row.
            item(content = footer)
        }
    }
}

/**
 * A content lambda of SubmittableThreadsSingletons as the composable type it stands for. A cast
 * with `as` would check its arity, which a composable lambda (of every arity) fails.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> content(lambda: Any): T = lambda as T
