package app.explore;

import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;

import dn.r_2;

import en.p_2;
import en.q_2;

import j1.c0_2;
import j1.u_2;

import rm.a0_2;

import v.b0_2;
import v.k0_2;
import v.l0_2;
import v.m0_2;
import v.n0_2;
import v.q0_2;

/**
 * Draws one paged row: the pair's first card, an 8 gap, then the second card or an empty filler,
 * followed by another 8 gap.
 */
final class PairItemContent extends q_2 implements r_2 {
    final androidx.paging.compose.a_2 val$pagingItems;
    final dn.l_2 val$onClick;

    PairItemContent(androidx.paging.compose.a_2 pagingItems, dn.l_2 onClick) {
        this.val$pagingItems = pagingItems;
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
        // Only the index bits are filled in here. Unlike the category item builders, the scope
        // bits stay as passed in.
        if (($changed & 112) == 0) {
            $changed |= $composer.i(index) ? 32 : 16;
        }

        if (($changed & 721) == 144 && $composer.u()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1352279370, $changed, -1, "telvirix.hello.ui.explore.ExploreScreen.<anonymous>.<anonymous> (ExploreFragment.kt:204)");
            }

            // A null pair draws nothing. Before returning, m_2.W runs under the same m_2.M
            // condition as m_2.X above, which keeps the two paired.
            ThreadPair pair = (ThreadPair)this.val$pagingItems.f(index);
            if (pair == null) {
                if (m_2.M()) {
                    m_2.W();
                }

                return;
            } else {
                r0.g_2.a_2 companion = r0.g_2.H;
                r0.g_2 modifier = b0_2.k(companion, d2.g_2.f(16), 0.0F, 2, null);
                dn.l_2 onClick = this.val$onClick;
                // One value sets both the gap between the two cards and the gap after the row, so
                // changing it moves both.
                float end = 8.0F;
                $composer.e(693286680);
                c0_2 rowMeasurePolicy = k0_2.a(v.b_2.a.g(), r0.b_2.a.k(), $composer, 0);
                $composer.e(-1323940314);
                d2.d_2 density = (d2.d_2)$composer.B(s0_2.d());
                d2.q_2 layoutDirection = (d2.q_2)$composer.B(s0_2.i());
                u3_2 viewConfiguration = (u3_2)$composer.B(s0_2.m());
                l1.g_2.a_2 node = l1.g_2.C;
                dn.a_2 factory = node.a();
                dn.q_2 materializer = u_2.b(modifier);
                if (!($composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }

                $composer.t();
                if ($composer.n()) {
                    $composer.o(factory);
                } else {
                    $composer.F();
                }

                $composer.v();
                androidx.compose.runtime.k_2 updater = k2_2.a($composer);
                k2_2.c(updater, rowMeasurePolicy, node.d());
                k2_2.c(updater, density, node.b());
                k2_2.c(updater, layoutDirection, node.c());
                k2_2.c(updater, viewConfiguration, node.f());
                $composer.h();
                materializer.N(p1_2.a(p1_2.b($composer)), $composer, 0);
                $composer.e(2058660585);
                m0_2 rowScope = m0_2.a;
                r0.g_2 firstModifier = l0_2.b(rowScope, companion, 1.0F, false, 2, null);
                ExploreComponents.access$ThreadCardMedium(firstModifier, pair.getFirst().getCover(), pair.getFirst().getTitle(), pair.getFirst().getMembers(), pair.getFirst().isJoined(), new PairFirstClick(onClick, pair), $composer, 0, 0);
                q0_2.a(n0_2.x(companion, d2.g_2.f(end)), $composer, 6);
                ThreadItem secondItem = pair.getSecond();
                if (secondItem != null) {
                    $composer.e(1406649189);
                    // Both slots get the same 1.0 argument through l0_2.b, so the two cards split
                    // the row evenly.
                    r0.g_2 secondModifier = l0_2.b(rowScope, companion, 1.0F, false, 2, null);
                    ExploreComponents.access$ThreadCardMedium(secondModifier, secondItem.getCover(), secondItem.getTitle(), secondItem.getMembers(), secondItem.isJoined(), new PairSecondClick(onClick, secondItem), $composer, 0, 0);
                    $composer.L();
                } else {
                    $composer.e(1406649499);
                    // With no second item, an empty filler takes the same 1.0 share. A lone first
                    // card therefore keeps the width it would have in a full pair.
                    q0_2.a(l0_2.b(rowScope, companion, 1.0F, false, 2, null), $composer, 0);
                    $composer.L();
                }

                // These closing calls mirror the opening calls above in reverse order. Keep both
                // sides in step when adding or removing a level.
                $composer.L();
                $composer.M();
                $composer.L();
                $composer.L();
                q0_2.a(n0_2.o(companion, d2.g_2.f(end)), $composer, 6);
                if (m_2.M()) {
                    m_2.W();
                }
            }
        }

    }
}
