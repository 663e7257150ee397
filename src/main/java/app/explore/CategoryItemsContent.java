/*
 * Draws one entry of a lazy list of categories. For each index it reads the element from the
 * captured list. When that element is an ExploreCategory, it emits a spacer, a title item and
 * another spacer, then, for categories that have threads and are not MEDIUM, a horizontal LazyRow
 * filled by ThreadRowContent. The captured onClick goes unchanged into that row, so thread clicks
 * reach the caller's handler. Elements that are Keyed but not ExploreCategory draw nothing.
 */
package app.explore;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.ResourceIds;

import java.util.Collection;
import java.util.List;

import listing.Keyed;

public final class CategoryItemsContent extends Lambda implements Function4 {

    /**
     * Read by index on each composition. The list must hold Keyed elements and cover every index
     * the lazy list asks for, or the get or the cast throws.
     */
    final List val$categories;
    final Function1 val$onClick;

    public CategoryItemsContent(List categories, Function1 onClick) {
        this.val$categories = categories;
        this.val$onClick = onClick;
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.content((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Each parameter owns a bit group in the change flags. A group left at zero is filled from
        // composer.changed: a scope that differs from last time adds 4, an equal one adds 2, and
        // the index group below works the same way with 32 or 16.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$items) ? 4 : 2;
        }

        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }

        // When the masked flags equal 146 and the composer reports skipping, the previous output
        // is kept and the body does not run.
        if (($changed & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }

            Keyed item = (Keyed)this.val$categories.get(index);
            if (item instanceof ExploreCategory) {
                Modifier.Companion modifier = Modifier.Companion;
                float spacing = Dp.f(10);
                SpacerKt.Spacer(SizeKt.o(modifier, spacing), $composer, 6);
                Keyed category = item;
                String title = ((ExploreCategory)item).getTitle();
                // MEDIUM categories get 19 sp titles; any other card size gets 24 sp.
                long fontSize = TextUnitKt.getSp(((ExploreCategory)item).getCardSize() == CardSize.MEDIUM ? 19 : 24);
                // A null badge is passed when showBadge is false, so the title item gets no icon
                // id.
                Integer badge = ((ExploreCategory)item).getShowBadge() ? Integer.valueOf(ResourceIds.badgeIcon) : null;
                ExploreComponents.access$ExploreCategoryItem(title, fontSize, badge, $composer, 0, 0);
                SpacerKt.Spacer(SizeKt.o(Modifier.Companion, Dp.f(10)), $composer, 6);
                // A MEDIUM category, or one with an empty thread list, gets its title and spacers
                // but no row.
                if (!((Collection)((ExploreCategory)category).getThreads()).isEmpty() && ((ExploreCategory)category).getCardSize() != CardSize.MEDIUM) {
                    LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, new ThreadRowContent(category, this.val$onClick), $composer, 0, 255);
                }
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
