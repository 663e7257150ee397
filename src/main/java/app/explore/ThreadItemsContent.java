/*
 * Draws one thread of a category's horizontal row. It emits a leading spacer, then a small card
 * for SMALL categories or a large card otherwise, each with a fresh click callback that reports
 * the thread to the captured onClick. ThreadRowContent registers exactly threads.size() items, so
 * the index stays within the list. SMALL rows also get a trailing spacer after the last card.
 */
package app.explore;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import listing.Keyed;

public final class ThreadItemsContent extends Lambda implements Function4 {

    final List val$threads;
    final Keyed val$category;
    final Function1 val$onClick;

    public ThreadItemsContent(List threads, Keyed category, Function1 onClick) {
        this.val$threads = threads;
        this.val$category = category;
        this.val$onClick = onClick;
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.content((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Zero bit groups are filled from composer.changed before the skip test: 4 or 2 for the scope,
     * and 32 or 16 for the index.
     */
    public final void content(LazyItemScope $this$items, int index, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if (($dirty & 14) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }

        if (($dirty & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }

        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }

            ThreadItem threadItem = (ThreadItem)this.val$threads.get(index);
            // The category must be an ExploreCategory; any other Keyed makes this cast throw.
            if (((ExploreCategory)this.val$category).getCardSize() == CardSize.SMALL) {
                // Separate group keys per branch make a change of card size replace the slot
                // contents instead of reusing the other branch's.
                $composer.startReplaceableGroup(1488351110);
                // The first card gets a 16 dp lead and later cards get 8 dp. For example, three
                // small threads lay out as 16, card, 8, card, 8, card, then the 16 dp tail added
                // below.
                float ending = index == 0 ? Dp.f(16.0F) : Dp.f(8.0F);
                SpacerKt.Spacer(SizeKt.x(Modifier.Companion, ending), $composer, 0);
                ExploreComponents.access$ThreadCardSmall(null, threadItem.getCover(), threadItem.getTitle(), threadItem.getMembers(), new ThreadCardSmallClick(this.val$onClick, threadItem), $composer, 0, 1);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1488351481);
                // Large cards use 16 dp before the first card and 12 dp between cards; for LARGE
                // categories the trailing gap is the extra item ThreadRowContent appends.
                float endx = index == 0 ? Dp.f(16.0F) : Dp.f(12.0F);
                SpacerKt.Spacer(SizeKt.x(Modifier.Companion, endx), $composer, 0);
                ExploreComponents.access$ThreadCardLarge(null, threadItem.getCover(), threadItem.getTitle(), threadItem.getMembers(), threadItem.getDescription(), threadItem.isJoined(), new ThreadCardLargeClick(this.val$onClick, threadItem), $composer, 0, 1);
                $composer.endReplaceableGroup();
            }

            // getThreads() is the same list ThreadRowContent passed in, so this matches only the
            // last index.
            if (((ExploreCategory)this.val$category).getCardSize() == CardSize.SMALL && index == ((ExploreCategory)this.val$category).getThreads().size() - 1) {
                SpacerKt.Spacer(SizeKt.x(Modifier.Companion, Dp.f(16.0F)), $composer, 6);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
