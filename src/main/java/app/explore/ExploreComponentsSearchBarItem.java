package app.explore;

import androidx.compose.runtime.m_2;

import en.p_2;
import en.q_2;

import rm.a0_2;

import v.b0_2;
import v.n0_2;

/**
 * Lazy-list item that draws the search bar for the captured query and search callback.
 */
final class ExploreComponentsSearchBarItem extends q_2 implements dn.q_2 {
    final String val$query;
    final dn.l_2 val$onSearch;
    final int val$outerChanged;

    ExploreComponentsSearchBarItem(String query, dn.l_2 onSearch, int outerChanged) {
        this.val$query = query;
        this.val$onSearch = onSearch;
        this.val$outerChanged = outerChanged;
        super(3);
    }

    @Override
    public Object N(Object scope, Object composer, Object changed) {
        this.content((w.g_2)scope, (androidx.compose.runtime.k_2)composer, ((Number)changed).intValue());
        return a0_2.a;
    }

    public final void content(w.g_2 $this$item, androidx.compose.runtime.k_2 $composer, int $changed) {
        p_2.g($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1303080929, $changed, -1, "telvirix.hello.ui.explore.ExploreScreen.<anonymous>.<anonymous> (ExploreFragment.kt:124)");
            }

            // The offsets passed below are 16 first, 4 top, 16 end and 0 last.
            r0.g_2.a_2 modifier = r0.g_2.H;
            float top = d2.g_2.f(4);
            float end = d2.g_2.f(16);
            // Only the 112 and 896 bit groups of the captured outer flags are forwarded. All other
            // outer bits are dropped.
            ExploreComponents.access$SearchBar(n0_2.n(b0_2.m(modifier, d2.g_2.f(16), top, end, 0.0F, 8, null), 0.0F, 1, null), this.val$query, this.val$onSearch, $composer, this.val$outerChanged & 112 | this.val$outerChanged & 896, 0);
            if (m_2.M()) {
                m_2.W();
            }

        }
    }
}
