/*
 * Composes the search bar as a single lazy-list item. It builds a modifier from 16, 4 and 16 dp
 * values through PaddingKt.m, stretches it with fillMaxWidth$default, and hands it, with the
 * captured query and onSearch, to ExploreComponents.access$SearchBar. The query and callback are
 * final fields, so each instance always shows the query it was built with.
 */
package app.explore;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExploreComponentsSearchBarItem extends Lambda implements Function3 {
    final String val$query;
    final Function1 val$onSearch;
    /**
     * Change flags of the enclosing composable, captured so that part of them can be forwarded to
     * the search bar.
     */
    final int val$outerChanged;

    ExploreComponentsSearchBarItem(String query, Function1 onSearch, int outerChanged) {
        this.val$query = query;
        this.val$onSearch = onSearch;
        this.val$outerChanged = outerChanged;
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the masked flags equal 16 and the composer reports skipping, nothing is recomposed.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1303080929, $changed, -1, "telvirix.hello.ui.explore.ExploreScreen.<anonymous>.<anonymous> (ExploreFragment.kt:124)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            float top = Dp.f(4);
            float end = Dp.f(16);
            // Only the 112 and 896 bit groups of the outer flags are kept. SearchBar thus receives
            // the outer change state for its second and third arguments, query and onSearch, and a
            // zero group for the modifier.
            ExploreComponents.access$SearchBar(SizeKt.fillMaxWidth$default(PaddingKt.m(modifier, Dp.f(16), top, end, 0.0F, 8, null), 0.0F, 1, null), this.val$query, this.val$onSearch, $composer, this.val$outerChanged & 112 | this.val$outerChanged & 896, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
