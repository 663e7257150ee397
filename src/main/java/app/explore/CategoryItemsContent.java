package app.explore;

import androidx.compose.runtime.m_2;

import d2.s_2;

import dn.r_2;

import en.p_2;
import en.q_2;

import id.ResourceIds;

import java.util.Collection;
import java.util.List;

import listing.Keyed;

import rm.a0_2;

import v.n0_2;
import v.q0_2;

/**
 * Draws one entry of the category list. Entries that are not ExploreCategory render nothing and
 * take no space.
 */
public final class CategoryItemsContent extends q_2 implements r_2 {

    final List val$categories;
    final dn.l_2 val$onClick;

    public CategoryItemsContent(List categories, dn.l_2 onClick) {
        this.val$categories = categories;
        this.val$onClick = onClick;
        super(4);
    }

    @Override
    public Object d0(Object scope, Object index, Object composer, Object changed) {
        this.content((w.g_2)scope, ((Number)index).intValue(), (androidx.compose.runtime.k_2)composer, ((Number)changed).intValue());
        return a0_2.a;
    }

    public final void content(w.g_2 $this$items, int index, androidx.compose.runtime.k_2 $composer, int $changed) {
        p_2.g($this$items, "$this$items");
        if (($changed & 14) == 0) {
            $changed |= $composer.P($this$items) ? 4 : 2;
        }

        if (($changed & 112) == 0) {
            $changed |= $composer.i(index) ? 32 : 16;
        }

        if (($changed & 731) == 146 && $composer.u()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-632812321, $changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }

            Keyed item = (Keyed)this.val$categories.get(index);
            if (item instanceof ExploreCategory) {
                r0.g_2.a_2 modifier = r0.g_2.H;
                float spacing = d2.g_2.f(10);
                q0_2.a(n0_2.o(modifier, spacing), $composer, 6);
                Keyed category = item;
                String title = ((ExploreCategory)item).getTitle();
                // MEDIUM categories use title size 19; all others use 24.
                long fontSize = s_2.e(((ExploreCategory)item).getCardSize() == CardSize.MEDIUM ? 19 : 24);
                // The badge icon id is passed only when showBadge is set, and null otherwise.
                Integer badge = ((ExploreCategory)item).getShowBadge() ? Integer.valueOf(ResourceIds.badgeIcon) : null;
                ExploreComponents.access$ExploreCategoryItem(title, fontSize, badge, $composer, 0, 0);
                q0_2.a(n0_2.o(r0.g_2.H, d2.g_2.f(10)), $composer, 6);
                // A thread row is built only for categories that have threads and a non-MEDIUM
                // card size. MEDIUM categories show just the header, framed by the two 10 gaps.
                if (!((Collection)((ExploreCategory)category).getThreads()).isEmpty() && ((ExploreCategory)category).getCardSize() != CardSize.MEDIUM) {
                    w.f_2.b(null, null, null, false, null, null, null, false, new ThreadRowContent(category, this.val$onClick), $composer, 0, 255);
                }
            }

            if (m_2.M()) {
                m_2.W();
            }

        }
    }
}
