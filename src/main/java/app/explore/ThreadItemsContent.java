package app.explore;

import androidx.compose.runtime.m_2;

import dn.r_2;

import en.p_2;
import en.q_2;

import java.util.List;

import listing.Keyed;

import rm.a0_2;

import v.n0_2;
import v.q0_2;

/**
 * Draws one thread card of a category row. The category must be an ExploreCategory, or the casts
 * below throw ClassCastException.
 */
public final class ThreadItemsContent extends q_2 implements r_2 {

    final List val$threads;
    final Keyed val$category;
    final dn.l_2 val$onClick;

    public ThreadItemsContent(List threads, Keyed category, dn.l_2 onClick) {
        this.val$threads = threads;
        this.val$category = category;
        this.val$onClick = onClick;
        super(4);
    }

    @Override
    public Object d0(Object scope, Object index, Object composer, Object changed) {
        this.content((w.g_2)scope, ((Number)index).intValue(), (androidx.compose.runtime.k_2)composer, ((Number)changed).intValue());
        return a0_2.a;
    }

    public final void content(w.g_2 $this$items, int index, androidx.compose.runtime.k_2 $composer, int $dirty) {
        p_2.g($this$items, "$this$items");
        if (($dirty & 14) == 0) {
            $dirty |= $composer.P($this$items) ? 4 : 2;
        }

        if (($dirty & 112) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }

        if (($dirty & 731) == 146 && $composer.u()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }

            // The index reads from the list captured here. It must be the same list whose size was
            // given as the item count.
            ThreadItem threadItem = (ThreadItem)this.val$threads.get(index);
            if (((ExploreCategory)this.val$category).getCardSize() == CardSize.SMALL) {
                $composer.e(1488351110);
                // Leading gap is 16 before the first small card and 8 between later ones.
                float ending = index == 0 ? d2.g_2.f(16.0F) : d2.g_2.f(8.0F);
                q0_2.a(n0_2.x(r0.g_2.H, ending), $composer, 0);
                ExploreComponents.access$ThreadCardSmall(null, threadItem.getCover(), threadItem.getTitle(), threadItem.getMembers(), new ThreadCardSmallClick(this.val$onClick, threadItem), $composer, 0, 1);
                $composer.L();
            } else {
                $composer.e(1488351481);
                // Large cards use 16 before the first card and 12 between the rest.
                float endx = index == 0 ? d2.g_2.f(16.0F) : d2.g_2.f(12.0F);
                q0_2.a(n0_2.x(r0.g_2.H, endx), $composer, 0);
                ExploreComponents.access$ThreadCardLarge(null, threadItem.getCover(), threadItem.getTitle(), threadItem.getMembers(), threadItem.getDescription(), threadItem.isJoined(), new ThreadCardLargeClick(this.val$onClick, threadItem), $composer, 0, 1);
                $composer.L();
            }

            // Only small rows add a trailing 16 after their last card. Large rows get a separate
            // trailing item from ThreadRowContent instead.
            if (((ExploreCategory)this.val$category).getCardSize() == CardSize.SMALL && index == ((ExploreCategory)this.val$category).getThreads().size() - 1) {
                q0_2.a(n0_2.x(r0.g_2.H, d2.g_2.f(16.0F)), $composer, 6);
            }

            if (m_2.M()) {
                m_2.W();
            }

        }
    }
}
