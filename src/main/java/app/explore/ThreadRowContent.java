package app.explore;

import en.p_2;
import en.q_2;

import java.util.List;

import listing.Keyed;

import w.a0_2;

final class ThreadRowContent extends q_2 implements dn.l_2 {
    final Keyed val$category;
    final dn.l_2 val$onClick;

    ThreadRowContent(Keyed category, dn.l_2 onClick) {
        this.val$category = category;
        this.val$onClick = onClick;
        super(1);
    }

    /**
     * Fills a category's row with one item per thread. CategoryItemsContent builds this only for
     * non-empty, non-MEDIUM categories, so the size here is SMALL or LARGE.
     */
    public final void content(a0_2 scope) {
        p_2.g(scope, "$this$LazyRow");
        List threads = ((ExploreCategory)this.val$category).getThreads();
        Keyed category = this.val$category;
        dn.l_2 onClick = this.val$onClick;
        scope.d(threads.size(), null, new ThreadItemContentType(threads), (dn.r_2) m0.c_2.c(-1091073711, true, new ThreadItemsContent(threads, category, onClick)));
        // LARGE rows need this extra trailing item because SMALL rows already end with their own
        // 16 gap.
        if (((ExploreCategory)this.val$category).getCardSize() == CardSize.LARGE) {
            a0_2.a(scope, null, null, ComposableSingletons.INSTANCE.getSpacerItem(), 3, null);
        }

    }

    @Override
    public Object invoke(Object scope) {
        this.content((a0_2)scope);
        return rm.a0_2.a;
    }
}
