/*
 * Fills a category's LazyRow. It registers one item per thread, drawn by ThreadItemsContent and
 * typed by ThreadItemContentType, and appends a spacer item after them for LARGE categories.
 */
package app.explore;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import listing.Keyed;

final class ThreadRowContent extends Lambda implements Function1 {
    final Keyed val$category;
    final Function1 val$onClick;

    ThreadRowContent(Keyed category, Function1 onClick) {
        this.val$category = category;
        this.val$onClick = onClick;
        super(1);
    }

    public final void content(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List threads = ((ExploreCategory)this.val$category).getThreads();
        Keyed category = this.val$category;
        Function1 onClick = this.val$onClick;
        // With a null key the items are keyed by position, and an empty thread list registers no
        // thread items.
        scope.items(threads.size(), null, new ThreadItemContentType(threads), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ThreadItemsContent(threads, category, onClick)));
        // Only LARGE rows get this extra trailing item; SMALL rows add their own tail spacer
        // inside ThreadItemsContent.
        if (((ExploreCategory)this.val$category).getCardSize() == CardSize.LARGE) {
            LazyListScope.item$default(scope, null, null, ComposableSingletons.INSTANCE.getSpacerItem(), 3, null);
        }

    }

    @Override
    public Object invoke(Object scope) {
        this.content((LazyListScope)scope);
        return Unit.INSTANCE;
    }
}
