package app.explore;

import android.content.Context;

import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;

import c2.t_2;

import components.AppTextField;

import d2.s_2;

import dn.p_2;

import en.q_2;

import id.ResourceIds;
import id.StringIds2;

import j1.c0_2;

import java.util.List;

import rm.a0_2;
import rm.o_2;
import rm.u_2;

import s.x_2;

import theme.AppTheme;
import theme.ThemeColors;

import v.k0_2;
import v.l0_2;
import v.m0_2;
import v.n0_2;
import v.q0_2;

import w0.h1_2;
import w0.j1_2;
import w0.x0_2;

/**
 * Compose building blocks for the explore screen. Every drawing method takes a composer and an int
 * of per-parameter flags named changed. Methods with optional arguments also take a defaults bit
 * set, where bit i marks argument i as left at its default. The access$ methods at the end only
 * forward to the private ones.
 */
public abstract class ExploreComponents {

    // Vertical gradient drawn over a cover image, darker towards the bottom.
    private static final void coverDim(androidx.compose.runtime.k_2 parentComposer, int changed) {
        androidx.compose.runtime.k_2 composer = parentComposer.r(-1392265743);
        // With no parameters, any nonzero changed runs the body. The card contents pass 0 here;
        // the restart path passes changed | 1.
        if (changed == 0 && composer.u()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1392265743, changed, -1, "sampleapp.main.ui.explore.CoverDim (ExploreFragment.kt:460)");
            }
            // The gradient has three stops: at 0, at 0.75 and at 1.0. The last two share one base
            // color value with 0.6 and 0.8 as the second argument of h1_2.k, so the change between
            // the first two stops spans three quarters of the height.
            v.f_2.a(n0_2.l(s.e_2.b(r0.g_2.H,
                    x0_2.a_2.b(x0_2.b,
                    new o_2[]{u_2.a(0.0F, h1_2.g(h1_2.b.d())),
                    u_2.a(0.75F, h1_2.g(h1_2.k(j1_2.d(4279504678L), 0.6F, 0.0F, 0.0F, 0.0F, 14, null))),
                    u_2.a(1.0F, h1_2.g(h1_2.k(j1_2.d(4279504678L), 0.8F, 0.0F, 0.0F, 0.0F, 14, null)))}, 0L,
                    v0.g_2.a(0.0F, Float.POSITIVE_INFINITY), 0, 10, null), null, 0.0F, 6, null), 0.0F, 1, null),
                    composer, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
        // When y() returns an object, a CoverDimUpdateScope is handed to it through a(...). A null
        // result means no rerun object is registered for this call.
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new CoverDimUpdateScope(changed));
        }
    }

    /**
     * Rerun entry for coverDim. It holds the last changed value and replays it with bit 0 set; the
     * force argument of invoke is ignored.
     */
    private static final class CoverDimUpdateScope extends q_2 implements p_2 {
        private final int changed;

        CoverDimUpdateScope(int changed) {
            super(2);
            this.changed = changed;
        }

        /**
         * Every skip test in this class requires bit 0 to be clear, so changed | 1 rules out
         * skipping on the rerun.
         */
        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$CoverDim(composer, androidx.compose.runtime.h1_2.a(changed | 1));
        }

        /**
         * Untyped bridge: the second argument must be a Number and the first a composer, or the
         * casts throw.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Bottom call-to-action, stacked top to bottom: illustration, a row holding the title and an
     * icon, the centered description, and a button whose label depends on active.
     */
    private static final void ctaBottom(boolean active, dn.a_2 onClick, androidx.compose.runtime.k_2 parentComposer,
            int changed) {
        // Flag layout used throughout: bit 0 stands alone, then each parameter owns three bits in
        // declaration order. Parameter k's value v is stored as v << (3k), so the masks are 0xe,
        // 0x70, 0x380 and so on. This code writes 4 when the composer check reports a change, 2
        // when it does not, and 6 for a defaulted argument.
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(1279744897);
        // A slot the caller already filled is kept as given. Only an all-zero slot is worked out
        // here, from composer.c(active).
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(active) ? 4 : 2) | changed;
        }
        // This starts from dirty, not changed, so the first slot's result is kept. 32 and 16 are 4
        // and 2 moved into the second slot.
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.m(onClick) ? 32 : 16) : dirty;
        // 0x5b is bit 0 plus 0xa and 0x50, which are in-slot bits 0b101 of the two slots. 18 is 2
        // + 16. For slot 0, 2 & 0xa and 6 & 0xa both give 2, while 4 & 0xa gives 0. So the body is
        // skipped only when bit 0 is clear, no slot holds 4 or 0, and u() is true.
        if ((dirty1 & 0x5b) == 18 && composer.u()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(1279744897, dirty1, -1, "sampleapp.main.ui.explore.CtaBottom (ExploreFragment.kt:528)");
            }
            r0.g_2.a_2 modifierCompanion = r0.g_2.H;
            r0.g_2 columnModifier = n0_2.n(modifierCompanion, 0.0F, 1, null);
            r0.b_2.a_2 alignments = r0.b_2.a;
            r0.b_2.b_3 centerHorizontally = alignments.f();
            // Each layout node below follows one pattern: e(key), e(-1323940314), t(), then
            // o(factory) or F(), v(), the four setter calls, h(), then e(2058660585) before the
            // children. The node is closed with L(), M(), L(), L() in that order. Removing or
            // reordering any of these unbalances every later node.
            composer.e(-483455358);
            v.b_2 arrangement = v.b_2.a;
            c0_2 columnPolicy = v.i_2.a(arrangement.h(), centerHorizontally, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
            l1.g_2.a_2 nodeCompanion = l1.g_2.C;
            dn.a_2 factory = nodeCompanion.a();
            dn.q_2 materialized = j1.u_2.b(columnModifier);
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.runtime.h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(factory);
            } else {
                composer.F();
            }
            composer.v();
            androidx.compose.runtime.k_2 updater = k2_2.a(composer);
            k2_2.c(updater, columnPolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            materialized.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            v.k_2 columnScope = v.k_2.a;
            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(46)), composer, 6);
            x_2.a(o1.e_2.d(ResourceIds.ctaIllustration, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(20)), composer, 6);
            r0.b_2.c_2 centerVertically = alignments.h();
            v.b_2.e_2 centerArrangement = arrangement.b();
            composer.e(693286680);
            c0_2 rowPolicy = k0_2.a(centerArrangement, centerVertically, composer, 54);
            composer.e(-1323940314);
            d2.d_2 density2 = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection2 = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration2 = (u3_2) composer.B(s0_2.m());
            dn.a_2 factory2 = nodeCompanion.a();
            dn.q_2 materialized2 = j1.u_2.b(modifierCompanion);
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.runtime.h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(factory2);
            } else {
                composer.F();
            }
            composer.v();
            androidx.compose.runtime.k_2 updater2 = k2_2.a(composer);
            k2_2.c(updater2, rowPolicy, nodeCompanion.d());
            k2_2.c(updater2, density2, nodeCompanion.b());
            k2_2.c(updater2, layoutDirection2, nodeCompanion.c());
            k2_2.c(updater2, viewConfiguration2, nodeCompanion.f());
            composer.h();
            materialized2.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            m0_2 rowScope = m0_2.a;
            String headline = o1.g_2.a(StringIds2.ctaTitle, composer, 0);
            long headlineSize = s_2.e(18);
            w1.a0_2.a_2 fontWeights = w1.a0_2.b;
            androidx.compose.material3.p1_2.b(headline, null, 0L, headlineSize, null, fontWeights.b(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(4)), composer, 6);
            x_2.a(o1.e_2.d(ResourceIds.ctaTitleIcon, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            // This closes the headline row; the four calls at the end of the method close the
            // outer column.
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(8)), composer, 6);
            String description = o1.g_2.a(StringIds2.ctaDescription, composer, 0);
            int centerAlign = c2.j_2.b.a();
            androidx.compose.material3.p1_2.b(description, null, 0L, s_2.e(16), null, fontWeights.c(), null, 0L, null,
                    c2.j_2.g(centerAlign), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(24)), composer, 6);
            r0.g_2 buttonModifier = n0_2.o(modifierCompanion, d2.g_2.f(52));
            float shadowElevation = d2.g_2.f(16);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.STABLE;
            // dirty1 >> 3 & 0xe moves onClick's slot (bits 4-6) into the first slot, since onClick
            // is the first argument here. 0x30000000 is 6 in the tenth slot, the content lambda.
            // Both values must follow if the argument order changes.
            androidx.compose.material3.g_2.a(onClick,
                    t0.i_2.b(buttonModifier, shadowElevation, appTheme.shapes(composer, themeChanged).controlShape(),
                    false, appTheme.colors(composer, themeChanged).buttonShadow(),
                    appTheme.colors(composer, themeChanged).buttonShadow(), 4, null), false,
                    null, null, null, null, null, null,
                    (dn.q_2) m0.c_2.b(composer, -291819033, true, new CtaBottomButtonContent(active)), composer,
                    dirty1 >> 3 & 0xe | 0x30000000, 508);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new CtaBottomUpdateScope(active, onClick, changed));
        }
    }

    /**
     * Button content for ctaBottom. It captures active at creation; a new instance is made each
     * time ctaBottom's body runs.
     */
    private static final class CtaBottomButtonContent extends q_2 implements dn.q_2 {
        private final boolean active;

        CtaBottomButtonContent(boolean active) {
            super(3);
            this.active = active;
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((l0_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(l0_2 $this$Button, androidx.compose.runtime.k_2 composer, int changed) {
            en.p_2.g($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (m_2.M()) {
                    m_2.X(-291819033, changed, -1,
                            "sampleapp.main.ui.explore.CtaBottom.<anonymous>.<anonymous> (ExploreFragment.kt:560)");
                }
                // The label string is chosen from active on every run of this lambda, so toggling
                // active only changes the text.
                String label = r1.c0_2.a(
                        o1.g_2.a(active ? StringIds2.ctaButtonActive : StringIds2.ctaButtonInactive, composer, 0),
                        y1.d_2.b.a());
                w1.a0_2 weight = w1.a0_2.b.a();
                androidx.compose.material3.p1_2.b(label, null, 0L, s_2.e(14), null, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                if (m_2.M()) {
                    m_2.W();
                }
            }
        }
    }

    private static final class CtaBottomUpdateScope extends q_2 implements p_2 {
        private final boolean active;
        private final dn.a_2 onClick;
        private final int changed;

        CtaBottomUpdateScope(boolean active, dn.a_2 onClick, int changed) {
            super(2);
            this.active = active;
            this.onClick = onClick;
            this.changed = changed;
        }

        /**
         * The stored changed, not the incoming force value, decides the rerun flags. active and
         * onClick are the values captured at the last run.
         */
        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$CtaBottom(active, onClick, composer,
                    androidx.compose.runtime.h1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Row holding an optional title and an optional icon. Either may be null, and then it is left
     * out; the spacer before the icon appears only when the icon does.
     */
    private static final void exploreCategoryItem(String title, long fontSize, Integer iconRes,
            androidx.compose.runtime.k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(-192674715);
        // Bit 1 of defaults only marks the title slot as 6; the title value itself is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.P(title) ? 4 : 2) | changed;
        }
        // fontSize and iconRes defaults are resolved only on the drawing path, after the skip
        // test. The restart object still carries defaults, so they are re-applied on every rerun.
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.j(fontSize) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x380) == 0) {
            icon = iconRes;
            dirty |= composer.P(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        // 0x2db is bit 0 plus the 0b101 pattern in three slots. 146 = 2 + 16 + 128 means 2 in each
        // slot; 6 also passes that test, while 4 in any slot forces the body to run.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.A();
        } else {
            // Example: defaults = 2 replaces any fontSize passed in with s_2.e(24); defaults = 4
            // drops iconRes and draws no icon.
            fontSize = fontSizeDefault != 0 ? s_2.e(24) : fontSize;
            if (iconDefault != 0) {
                icon = null;
            }
            if (m_2.M()) {
                m_2.X(-192674715, dirty, -1, "sampleapp.main.ui.explore.ExploreCategoryItem (ExploreFragment.kt:268)");
            }
            r0.g_2.a_2 modifierCompanion = r0.g_2.H;
            r0.g_2 rowModifier = v.b0_2.k(modifierCompanion, d2.g_2.f(24), 0.0F, 2, null);
            r0.b_2.c_2 centerVertically = r0.b_2.a.h();
            composer.e(693286680);
            c0_2 rowPolicy = k0_2.a(v.b_2.a.g(), centerVertically, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
            l1.g_2.a_2 nodeCompanion = l1.g_2.C;
            dn.a_2 factory = nodeCompanion.a();
            dn.q_2 materialized = j1.u_2.b(rowModifier);
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.runtime.h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(factory);
            } else {
                composer.F();
            }
            composer.v();
            androidx.compose.runtime.k_2 updater = k2_2.a(composer);
            k2_2.c(updater, rowPolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            materialized.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            m0_2 rowScope = m0_2.a;
            // The group opened here is closed by the L() after the if. This runs whether or not
            // title is null, so the group sequence is the same in both cases.
            composer.e(-516463503);
            if (title != null) {
                // Slots are remapped onto the text call's own argument order. dirty & 0xe keeps
                // title as the first slot. dirty << 6 & 0x1c00 moves fontSize from bits 4-6 to
                // bits 10-12, the fourth slot, which matches fontSize being the fourth argument; a
                // changed fontSize (32) becomes 2048. 0x30000 is 6 in the sixth slot, for the
                // fixed weight.
                androidx.compose.material3.p1_2.b(title, null, 0L, fontSize, null, w1.a0_2.b.b(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0x30000 | dirty << 6 & 0x1c00, 0, 131030);
            }
            composer.L();
            // The same rule applies to the icon branch: e(1653498732) and its L() sit outside the
            // null check.
            composer.e(1653498732);
            if (icon != null) {
                icon.intValue();
                q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(4)), composer, 6);
                r0.g_2 iconModifier = n0_2.t(modifierCompanion, d2.g_2.f(16));
                // dirty >> 6 & 0xe moves the icon slot (bits 7-9) into the first slot of the icon
                // call.
                x_2.a(o1.e_2.d(icon, composer, dirty >> 6 & 0xe), null, iconModifier, null, null, 0.0F, null,
                        composer, 440, 120);
            }
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            // The stored icon and fontSize are the values after default handling, but defaults
            // travels along too, so defaulted arguments are resolved again on the rerun.
            scope.a(new ExploreCategoryItemUpdateScope(title, fontSize, icon, changed, defaults));
        }
    }

    private static final class ExploreCategoryItemUpdateScope extends q_2 implements p_2 {
        private final String title;
        private final long fontSize;
        private final Integer iconRes;
        private final int changed;
        private final int defaults;

        ExploreCategoryItemUpdateScope(String title, long fontSize, Integer iconRes, int changed, int defaults) {
            super(2);
            this.title = title;
            this.fontSize = fontSize;
            this.iconRes = iconRes;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$ExploreCategoryItem(title, fontSize, iconRes, composer,
                    androidx.compose.runtime.h1_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * No flags are checked here, so the body always runs. changed is only passed on to the list
     * builder and the rerun object.
     */
    private static final void exploreScreen(r0.g_2 modifier, String query, dn.l_2 onQueryChange,
            boolean pagingEnabled, List localItems, androidx.paging.compose.a_2 pagingItems, dn.l_2 onThreadClick,
            dn.a_2 onRetry, dn.a_2 onBack, androidx.compose.runtime.k_2 parentComposer, int changed) {
        androidx.compose.runtime.k_2 composer = parentComposer.r(-2125144781);
        if (m_2.M()) {
            m_2.X(-2125144781, changed, -1, "sampleapp.main.ui.explore.ExploreScreen (ExploreFragment.kt:121)");
        }
        w.f_2.a(n0_2.j(modifier, 0.0F, 1, null), null, null, false, null, null, null, false,
                new ExploreScreenLazyColumn(query, onQueryChange, changed, localItems, onThreadClick, pagingItems,
                        pagingEnabled, onRetry, onBack),
                composer, 0, 254);
        if (m_2.M()) {
            m_2.W();
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new ExploreScreenUpdateScope(modifier, query, onQueryChange, pagingEnabled, localItems,
                    pagingItems, onThreadClick, onRetry, onBack, changed));
        }
    }

    /**
     * List builder for exploreScreen. It captures query and localItems as they were at creation. A
     * non-empty localItems list with a longer query still shows no local items.
     */
    private static final class ExploreScreenLazyColumn extends q_2 implements dn.l_2 {
        private final String query;
        private final dn.l_2 onQueryChange;
        private final int changed;
        private final List localItems;
        private final dn.l_2 onThreadClick;
        private final androidx.paging.compose.a_2 pagingItems;
        private final boolean pagingEnabled;
        private final dn.a_2 onRetry;
        private final dn.a_2 onBack;

        ExploreScreenLazyColumn(String query, dn.l_2 onQueryChange, int changed, List localItems,
                dn.l_2 onThreadClick, androidx.paging.compose.a_2 pagingItems, boolean pagingEnabled,
                dn.a_2 onRetry, dn.a_2 onBack) {
            super(1);
            this.pagingEnabled = pagingEnabled;
            this.onRetry = onRetry;
            this.onBack = onBack;
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
            this.localItems = localItems;
            this.onThreadClick = onThreadClick;
            this.pagingItems = pagingItems;
        }

        /**
         * Item order is fixed: search item, local items if any, section header, loading item when
         * the state check below holds, paged items, the call to action, then footer.
         */
        public final void invoke(w.a0_2 $this$LazyColumn) {
            en.p_2.g($this$LazyColumn, "$this$LazyColumn");
            w.a0_2.a($this$LazyColumn, null, null,
                    m0.c_2.c(-1303080929, true, new ExploreComponentsSearchBarItem(query, onQueryChange, changed)), 3, null);
            // Local items are only listed while the query is at most two characters long.
            if (!localItems.isEmpty() && query.length() <= 2) {
                $this$LazyColumn.d(localItems.size(), null, new ItemContentType(NullContentType.INSTANCE, localItems),
                        (dn.r_2) m0.c_2.c(-632812321, true, new CategoryItemsContent(localItems, onThreadClick)));
            }
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            w.a0_2.a($this$LazyColumn, null, null, singletons.getSpacerLarge(), 3, null);
            // The extra item appears only when pagingItems.i().d() is an h3.s_2.b_2; any other
            // value adds nothing between the header and the paged items.
            if (pagingItems.i().d() instanceof h3.s_2.b_2) {
                w.a0_2.a($this$LazyColumn, null, null, singletons.getBottomBarItem(), 3, null);
            }
            // The item count comes from pagingItems.g() each time the list is built, so the paged
            // section grows as that count grows.
            w.a0_2.c($this$LazyColumn, pagingItems.g(), null, null,
                    m0.c_2.c(-1352279370, true, new PairItemContent(pagingItems, onThreadClick)), 6, null);
            w.a0_2.a($this$LazyColumn, null, null, (dn.q_2) ExploreActions.actionsItem(pagingEnabled,
                    (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function0) onBack), 3, null);
            w.a0_2.a($this$LazyColumn, null, null, singletons.getButtonRowItem(), 3, null);
        }

        @Override
        public Object invoke(Object scope) {
            invoke((w.a0_2) scope);
            return a0_2.a;
        }
    }

    private static final class ExploreScreenUpdateScope extends q_2 implements p_2 {
        private final r0.g_2 modifier;
        private final String query;
        private final dn.l_2 onQueryChange;
        private final boolean pagingEnabled;
        private final List localItems;
        private final androidx.paging.compose.a_2 pagingItems;
        private final dn.l_2 onThreadClick;
        private final dn.a_2 onRetry;
        private final dn.a_2 onBack;
        private final int changed;

        ExploreScreenUpdateScope(r0.g_2 modifier, String query, dn.l_2 onQueryChange, boolean pagingEnabled,
                List localItems, androidx.paging.compose.a_2 pagingItems, dn.l_2 onThreadClick, dn.a_2 onRetry,
                dn.a_2 onBack, int changed) {
            super(2);
            this.modifier = modifier;
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.pagingEnabled = pagingEnabled;
            this.localItems = localItems;
            this.pagingItems = pagingItems;
            this.onThreadClick = onThreadClick;
            this.onRetry = onRetry;
            this.onBack = onBack;
            this.changed = changed;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$ExploreScreen(modifier, query, onQueryChange, pagingEnabled, localItems,
                    pagingItems, onThreadClick, onRetry, onBack, composer,
                    androidx.compose.runtime.h1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Search row: a fixed-height container that is given a background and a shape, a leading icon,
     * then a text field that takes the remaining width.
     */
    private static final void searchBar(r0.g_2 modifier, String query, dn.l_2 onQueryChange,
            androidx.compose.runtime.k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(-1003525584);
        int modifierDefault = defaults & 1;
        r0.g_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(query) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onQueryChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.A();
        } else {
            // The default modifier is substituted after the skip test, and the resolved modifier1
            // is what the rerun object stores.
            if (modifierDefault != 0) {
                modifier1 = r0.g_2.H;
            }
            if (m_2.M()) {
                m_2.X(-1003525584, dirty, -1, "sampleapp.main.ui.explore.SearchBar (ExploreFragment.kt:244)");
            }
            r0.g_2 heightModifier = n0_2.o(modifier1, d2.g_2.f(44));
            ThemeColors themeColors = ThemeColors.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.STABLE;
            r0.g_2 backgroundModifier = s.e_2.c(heightModifier,
                    themeColors.searchFieldBackground(appTheme.colors(composer, themeChanged)),
                    appTheme.shapes(composer, themeChanged).controlShape());
            r0.b_2.c_2 centerVertically = r0.b_2.a.h();
            composer.e(693286680);
            c0_2 rowPolicy = k0_2.a(v.b_2.a.g(), centerVertically, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
            l1.g_2.a_2 nodeCompanion = l1.g_2.C;
            dn.a_2 factory = nodeCompanion.a();
            dn.q_2 materialized = j1.u_2.b(backgroundModifier);
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.runtime.h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(factory);
            } else {
                composer.F();
            }
            composer.v();
            androidx.compose.runtime.k_2 updater = k2_2.a(composer);
            k2_2.c(updater, rowPolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            materialized.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            m0_2 rowScope = m0_2.a;
            r0.g_2.a_2 modifierCompanion = r0.g_2.H;
            // The same 16 is used before the icon and after the field, so the row's padding is
            // symmetric.
            float edgeSpace = 16;
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(edgeSpace)), composer, 6);
            x_2.a(o1.e_2.d(ResourceIds.searchIcon, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                    124);
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(4)), composer, 6);
            r0.g_2 fieldModifier = n0_2.n(modifierCompanion, 0.0F, 1, null);
            p_2 placeholder = ComposableSingletons.INSTANCE.getSearchPlaceholder();
            // shifted & 0xe moves query's slot (bits 4-6) into the text field's first slot, and
            // shifted & 0x70 moves onQueryChange's slot (bits 7-9) into the second. 0x30180180
            // marks the fieldModifier, placeholder and true arguments (slots 2, 6 and 9) as 6.
            int shifted = dirty >> 3;
            AppTextField.textField(query, onQueryChange, fieldModifier, false, false, null, placeholder, null, null,
                    true, 0, null, null, null, null, null, composer,
                    shifted & 0xe | 0x30180180 | shifted & 0x70, 0, 64952);
            q0_2.a(n0_2.x(modifierCompanion, d2.g_2.f(edgeSpace)), composer, 6);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new SearchBarUpdateScope(modifier1, query, onQueryChange, changed, defaults));
        }
    }

    private static final class SearchBarUpdateScope extends q_2 implements p_2 {
        private final r0.g_2 modifier;
        private final String query;
        private final dn.l_2 onQueryChange;
        private final int changed;
        private final int defaults;

        SearchBarUpdateScope(r0.g_2 modifier, String query, dn.l_2 onQueryChange, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$SearchBar(modifier, query, onQueryChange, composer,
                    androidx.compose.runtime.h1_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Large card. It is the only variant with a description line, and the badge appears only when
     * isHot is true. The second and third arguments of n0_2.u are 270 and 250, against 140 and 110
     * for the small card.
     */
    private static final void threadCardLarge(r0.g_2 modifier, String coverUrl, String title, String subtitle,
            String description, boolean isHot, dn.a_2 onClick, androidx.compose.runtime.k_2 parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(-78715364);
        int modifierDefault = defaults & 1;
        r0.g_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(coverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.P(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.P(description) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.c(isHot) ? 131072 : 65536;
        }
        // 1572864 is 6 << 18, the default marker in the seventh slot. 1048576 and 524288 are 4 and
        // 2 in that slot.
        int onClickFlags;
        if ((defaults & 0x40) != 0) {
            onClickFlags = 1572864;
            dirty |= onClickFlags;
        } else if ((0x380000 & changed) == 0) {
            onClickFlags = composer.m(onClick) ? 1048576 : 524288;
            dirty |= onClickFlags;
        }
        // 599186 is 2 placed in each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). Adding a parameter means widening both this mask and the expected value.
        if ((0x2db6db & dirty) == 599186 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                modifier1 = r0.g_2.H;
            }
            if (m_2.M()) {
                m_2.X(-78715364, dirty, -1, "sampleapp.main.ui.explore.ThreadCardLarge (ExploreFragment.kt:397)");
            }
            // Same reuse rule as in the card contents: a new ThreadCardLargeClick is built and
            // stored only when onClick differs or nothing usable is held yet.
            composer.e(1157296644);
            boolean onClickChanged = composer.P(onClick);
            Object clickHandler = composer.f();
            if (onClickChanged || clickHandler == androidx.compose.runtime.k_2.a.a()) {
                clickHandler = new ThreadCardLargeClick(onClick);
                composer.H(clickHandler);
            }
            composer.L();
            r0.g_2 cardModifier = n0_2.u(s.l_2.e(modifier1, false, null, null, (dn.a_2) clickHandler, 7, null),
                    d2.g_2.f(270), d2.g_2.f(250));
            z.f_2 shape = z.g_2.c(d2.g_2.f(24));
            androidx.compose.material3.j_2 elevation = androidx.compose.material3.i_2.a.b(d2.g_2.f(8), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, composer, androidx.compose.material3.i_2.b << 18 | 6, 62);
            // The content lambda receives dirty so its text calls can reuse the outer slots for
            // coverUrl, title, subtitle and description.
            m0.a_2 content = m0.c_2.b(composer, -963491734, true,
                    new ThreadCardLargeContent(onClick, coverUrl, dirty, isHot, title, subtitle, description));
            androidx.compose.material3.k_2.a(cardModifier, shape, null, elevation, null, (dn.q_2) content, composer, 196608,
                    20);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new ThreadCardLargeUpdateScope(modifier1, coverUrl, title, subtitle, description, isHot, onClick,
                    changed, defaults));
        }
    }

    private static final class ThreadCardLargeClick extends q_2 implements dn.a_2 {
        private final dn.a_2 onClick;

        ThreadCardLargeClick(dn.a_2 onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return a0_2.a;
        }

        public final void invoke_2() {
            onClick.invoke();
        }
    }

    /**
     * Body of the large card. dirty is the outer method's flag word, not this lambda's changed.
     * The shifts below pick argument slots out of it, so they depend on threadCardLarge's
     * parameter order: coverUrl is slot 1, title slot 2, subtitle slot 3, description slot 4.
     */
    private static final class ThreadCardLargeContent extends q_2 implements dn.q_2 {
        private final dn.a_2 onClick;
        private final String coverUrl;
        private final int dirty;
        private final boolean isHot;
        private final String title;
        private final String subtitle;
        private final String description;

        ThreadCardLargeContent(dn.a_2 onClick, String coverUrl, int dirty, boolean isHot, String title,
                String subtitle, String description) {
            super(3);
            this.onClick = onClick;
            this.coverUrl = coverUrl;
            this.dirty = dirty;
            this.isHot = isHot;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((v.j_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(v.j_2 $this$Card, androidx.compose.runtime.k_2 composer, int changed) {
            en.p_2.g($this$Card, "$this$Card");
            // 0x51 is bit 0 plus the 0b101 pattern of the second slot only; 16 is 2 in that slot.
            // The first slot is not tested.
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (m_2.M()) {
                    m_2.X(-963491734, changed, -1,
                            "sampleapp.main.ui.explore.ThreadCardLarge.<anonymous> (ExploreFragment.kt:405)");
                }
                r0.g_2.a_2 modifierCompanion = r0.g_2.H;
                r0.g_2 fillModifier = n0_2.l(modifierCompanion, 0.0F, 1, null);
                dn.a_2 clickAction = onClick;
                // A new click wrapper is made only when P(clickAction) is true or f() returns
                // k_2.a.a(); otherwise the object from f() is reused. This keeps one wrapper per
                // onClick value across reruns.
                composer.e(1157296644);
                boolean clickChanged = composer.P(clickAction);
                Object clickHandler = composer.f();
                if (clickChanged || clickHandler == androidx.compose.runtime.k_2.a.a()) {
                    clickHandler = new ThreadCardLargeContentClick(clickAction);
                    composer.H(clickHandler);
                }
                composer.L();
                r0.g_2 boxModifier = s.l_2.e(fillModifier, false, null, null, (dn.a_2) clickHandler, 7, null);
                composer.e(733328855);
                r0.b_2.a_2 alignments = r0.b_2.a;
                c0_2 boxPolicy = v.f_2.h(alignments.n(), false, composer, 0);
                composer.e(-1323940314);
                d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
                l1.g_2.a_2 nodeCompanion = l1.g_2.C;
                dn.a_2 factory = nodeCompanion.a();
                dn.q_2 materialized = j1.u_2.b(boxModifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(factory);
                } else {
                    composer.F();
                }
                composer.v();
                androidx.compose.runtime.k_2 updater = k2_2.a(composer);
                k2_2.c(updater, boxPolicy, nodeCompanion.d());
                k2_2.c(updater, density, nodeCompanion.b());
                k2_2.c(updater, layoutDirection, nodeCompanion.c());
                k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                materialized.N(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.g_2 boxScope = v.h_2.a;
                // dirty >> 3 & 0xe lifts coverUrl's slot (bits 4-6) into the cover call's only
                // slot.
                ExploreComponents.access$ThreadCover(coverUrl, composer, dirty >> 3 & 0xe);
                // Children are emitted as cover, dim, text column, then the optional badge; later
                // children of this box are drawn over earlier ones. Passing 0 lets the dim layer
                // skip when nothing forces it.
                ExploreComponents.access$CoverDim(composer, 0);
                r0.g_2 columnModifier = n0_2.n(
                        boxScope.a(v.b0_2.i(modifierCompanion, d2.g_2.f(16)), alignments.c()), 0.0F, 1, null);
                composer.e(-483455358);
                v.b_2 arrangement = v.b_2.a;
                c0_2 columnPolicy = v.i_2.a(arrangement.h(), alignments.j(), composer, 0);
                composer.e(-1323940314);
                d2.d_2 density2 = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection2 = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration2 = (u3_2) composer.B(s0_2.m());
                dn.a_2 factory2 = nodeCompanion.a();
                dn.q_2 materialized2 = j1.u_2.b(columnModifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(factory2);
                } else {
                    composer.F();
                }
                composer.v();
                androidx.compose.runtime.k_2 updater2 = k2_2.a(composer);
                k2_2.c(updater2, columnPolicy, nodeCompanion.d());
                k2_2.c(updater2, density2, nodeCompanion.b());
                k2_2.c(updater2, layoutDirection2, nodeCompanion.c());
                k2_2.c(updater2, viewConfiguration2, nodeCompanion.f());
                composer.h();
                materialized2.N(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.k_2 columnScope = v.k_2.a;
                t_2.a_2 overflows = t_2.a;
                int ellipsis = overflows.b();
                h1_2.a_2 colors = h1_2.b;
                // Title, subtitle and description take 2, 1 and 3 in the argument after false,
                // each with overflows.b(). The flag words move each string's own slot into the
                // first slot (>> 6, >> 9, >> 12). The 0x30d80, 0xd80 and 0x180 values put 6 in the
                // slots of the fixed color, size and weight arguments.
                androidx.compose.material3.p1_2.b(title, null, colors.f(), s_2.e(24), null, w1.a0_2.b.b(), null, 0L,
                        null, null, 0L, ellipsis, false, 2, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
                int ellipsis2 = overflows.b();
                androidx.compose.material3.p1_2.b(subtitle, null, colors.f(), s_2.e(14), null, null, null, 0L, null,
                        null, 0L, ellipsis2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3120,
                        120818);
                q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(8)), composer, 6);
                int ellipsis3 = overflows.b();
                long white = colors.f();
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeChanged = AppTheme.STABLE;
                // Description uses 0L for size and the caption style from the theme, so only the
                // color slot (0x180) is marked fixed.
                androidx.compose.material3.p1_2.b(description, null, white, 0L, null, null, null, 0L, null, null, 0L,
                        ellipsis3, false, 3, 0, null, appTheme.typography(composer, themeChanged).caption(), composer,
                        dirty >> 12 & 0xe | 0x180, 3120, 55290);
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                // This group is closed after the if, so the badge's presence does not change the
                // group count around it.
                composer.e(-1539020563);
                if (isHot) {
                    r0.g_2 badgeModifier = v.b0_2.i(boxScope.a(modifierCompanion, alignments.m()), d2.g_2.f(10));
                    r0.b_2.b_3 centerHorizontally = alignments.f();
                    composer.e(-483455358);
                    c0_2 badgePolicy = v.i_2.a(arrangement.h(), centerHorizontally, composer, 48);
                    composer.e(-1323940314);
                    d2.d_2 density3 = (d2.d_2) composer.B(s0_2.d());
                    d2.q_2 layoutDirection3 = (d2.q_2) composer.B(s0_2.i());
                    u3_2 viewConfiguration3 = (u3_2) composer.B(s0_2.m());
                    dn.a_2 factory3 = nodeCompanion.a();
                    dn.q_2 materialized3 = j1.u_2.b(badgeModifier);
                    if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                        androidx.compose.runtime.h_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.o(factory3);
                    } else {
                        composer.F();
                    }
                    composer.v();
                    androidx.compose.runtime.k_2 updater3 = k2_2.a(composer);
                    k2_2.c(updater3, badgePolicy, nodeCompanion.d());
                    k2_2.c(updater3, density3, nodeCompanion.b());
                    k2_2.c(updater3, layoutDirection3, nodeCompanion.c());
                    k2_2.c(updater3, viewConfiguration3, nodeCompanion.f());
                    composer.h();
                    materialized3.N(p1_2.a(p1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    r0.g_2 iconModifier = n0_2.t(modifierCompanion, d2.g_2.f(38));
                    x_2.a(o1.e_2.d(ResourceIds.hotBadgeIcon, composer, 0), null, iconModifier, null, null, 0.0F,
                            null, composer, 440, 120);
                    String badgeText = o1.g_2.a(StringIds2.hotBadgeLabel, composer, 0);
                    long badgeTextSize = s_2.e(12);
                    androidx.compose.material3.p1_2.b(badgeText, null,
                            appTheme.colors(composer, themeChanged).badgeText(), badgeTextSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                }
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                if (m_2.M()) {
                    m_2.W();
                }
            }
        }
    }

    private static final class ThreadCardLargeUpdateScope extends q_2 implements p_2 {
        private final r0.g_2 modifier;
        private final String coverUrl;
        private final String title;
        private final String subtitle;
        private final String description;
        private final boolean isHot;
        private final dn.a_2 onClick;
        private final int changed;
        private final int defaults;

        ThreadCardLargeUpdateScope(r0.g_2 modifier, String coverUrl, String title, String subtitle,
                String description, boolean isHot, dn.a_2 onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.coverUrl = coverUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.isHot = isHot;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$ThreadCardLarge(modifier, coverUrl, title, subtitle, description, isHot,
                    onClick, composer, androidx.compose.runtime.h1_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Medium card. It has the same layout as the large card without the description, with smaller
     * text and a smaller badge icon (30 instead of 38). Only a single value, 136, is applied to
     * the modifier.
     */
    private static final void threadCardMedium(r0.g_2 modifier, String coverUrl, String title, String subtitle,
            boolean isHot, dn.a_2 onClick, androidx.compose.runtime.k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(1229270027);
        int modifierDefault = defaults & 1;
        r0.g_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(coverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.P(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(isHot) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.m(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots, i.e. the small card's 9362 plus 65536 for onClick.
        if ((0x5b6db & dirty) == 74898 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                modifier1 = r0.g_2.H;
            }
            if (m_2.M()) {
                m_2.X(1229270027, dirty, -1, "sampleapp.main.ui.explore.ThreadCardMedium (ExploreFragment.kt:336)");
            }
            r0.g_2 cardModifier = n0_2.o(modifier1, d2.g_2.f(136));
            z.f_2 shape = z.g_2.c(d2.g_2.f(20));
            androidx.compose.material3.j_2 elevation = androidx.compose.material3.i_2.a.b(d2.g_2.f(8), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, composer, androidx.compose.material3.i_2.b << 18 | 6, 62);
            androidx.compose.material3.k_2.a(cardModifier, shape, null, elevation, null,
                    (dn.q_2) m0.c_2.b(composer, 438034649, true,
                    new ThreadCardMediumContent(onClick, coverUrl, dirty, isHot, title, subtitle)), composer,
                    196608, 20);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new ThreadCardMediumUpdateScope(modifier1, coverUrl, title, subtitle, isHot, onClick, changed,
                    defaults));
        }
    }

    /**
     * As in the large card, dirty belongs to threadCardMedium, and the >> 3, >> 6 and >> 9 shifts
     * depend on its parameter order.
     */
    private static final class ThreadCardMediumContent extends q_2 implements dn.q_2 {
        private final dn.a_2 onClick;
        private final String coverUrl;
        private final int dirty;
        private final boolean isHot;
        private final String title;
        private final String subtitle;

        ThreadCardMediumContent(dn.a_2 onClick, String coverUrl, int dirty, boolean isHot, String title,
                String subtitle) {
            super(3);
            this.onClick = onClick;
            this.coverUrl = coverUrl;
            this.dirty = dirty;
            this.isHot = isHot;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((v.j_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(v.j_2 $this$Card, androidx.compose.runtime.k_2 composer, int changed) {
            en.p_2.g($this$Card, "$this$Card");
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (m_2.M()) {
                    m_2.X(438034649, changed, -1,
                            "sampleapp.main.ui.explore.ThreadCardMedium.<anonymous> (ExploreFragment.kt:342)");
                }
                r0.g_2.a_2 modifierCompanion = r0.g_2.H;
                r0.g_2 fillModifier = n0_2.l(modifierCompanion, 0.0F, 1, null);
                dn.a_2 clickAction = onClick;
                composer.e(1157296644);
                boolean clickChanged = composer.P(clickAction);
                Object clickHandler = composer.f();
                if (clickChanged || clickHandler == androidx.compose.runtime.k_2.a.a()) {
                    clickHandler = new ThreadCardMediumContentClick(clickAction);
                    composer.H(clickHandler);
                }
                composer.L();
                r0.g_2 boxModifier = s.l_2.e(fillModifier, false, null, null, (dn.a_2) clickHandler, 7, null);
                composer.e(733328855);
                r0.b_2.a_2 alignments = r0.b_2.a;
                c0_2 boxPolicy = v.f_2.h(alignments.n(), false, composer, 0);
                composer.e(-1323940314);
                d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
                l1.g_2.a_2 nodeCompanion = l1.g_2.C;
                dn.a_2 factory = nodeCompanion.a();
                dn.q_2 materialized = j1.u_2.b(boxModifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(factory);
                } else {
                    composer.F();
                }
                composer.v();
                androidx.compose.runtime.k_2 updater = k2_2.a(composer);
                k2_2.c(updater, boxPolicy, nodeCompanion.d());
                k2_2.c(updater, density, nodeCompanion.b());
                k2_2.c(updater, layoutDirection, nodeCompanion.c());
                k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                materialized.N(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.g_2 boxScope = v.h_2.a;
                ExploreComponents.access$ThreadCover(coverUrl, composer, dirty >> 3 & 0xe);
                ExploreComponents.access$CoverDim(composer, 0);
                r0.g_2 columnModifier = n0_2.n(
                        boxScope.a(v.b0_2.i(modifierCompanion, d2.g_2.f(16)), alignments.c()), 0.0F, 1, null);
                composer.e(-483455358);
                v.b_2 arrangement = v.b_2.a;
                c0_2 columnPolicy = v.i_2.a(arrangement.h(), alignments.j(), composer, 0);
                composer.e(-1323940314);
                d2.d_2 density2 = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection2 = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration2 = (u3_2) composer.B(s0_2.m());
                dn.a_2 factory2 = nodeCompanion.a();
                dn.q_2 materialized2 = j1.u_2.b(columnModifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(factory2);
                } else {
                    composer.F();
                }
                composer.v();
                androidx.compose.runtime.k_2 updater2 = k2_2.a(composer);
                k2_2.c(updater2, columnPolicy, nodeCompanion.d());
                k2_2.c(updater2, density2, nodeCompanion.b());
                k2_2.c(updater2, layoutDirection2, nodeCompanion.c());
                k2_2.c(updater2, viewConfiguration2, nodeCompanion.f());
                composer.h();
                materialized2.N(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.k_2 columnScope = v.k_2.a;
                t_2.a_2 overflows = t_2.a;
                int ellipsis = overflows.b();
                h1_2.a_2 colors = h1_2.b;
                androidx.compose.material3.p1_2.b(title, null, colors.f(), s_2.e(16), null, w1.a0_2.b.b(), null, 0L,
                        null, null, 0L, ellipsis, false, 2, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
                int ellipsis2 = overflows.b();
                androidx.compose.material3.p1_2.b(subtitle, null, colors.f(), s_2.e(12), null, null, null, 0L, null,
                        null, 0L, ellipsis2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3120,
                        120818);
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                composer.e(977319981);
                if (isHot) {
                    r0.g_2 badgeModifier = v.b0_2.i(boxScope.a(modifierCompanion, alignments.m()), d2.g_2.f(10));
                    r0.b_2.b_3 centerHorizontally = alignments.f();
                    composer.e(-483455358);
                    c0_2 badgePolicy = v.i_2.a(arrangement.h(), centerHorizontally, composer, 48);
                    composer.e(-1323940314);
                    d2.d_2 density3 = (d2.d_2) composer.B(s0_2.d());
                    d2.q_2 layoutDirection3 = (d2.q_2) composer.B(s0_2.i());
                    u3_2 viewConfiguration3 = (u3_2) composer.B(s0_2.m());
                    dn.a_2 factory3 = nodeCompanion.a();
                    dn.q_2 materialized3 = j1.u_2.b(badgeModifier);
                    if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                        androidx.compose.runtime.h_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.o(factory3);
                    } else {
                        composer.F();
                    }
                    composer.v();
                    androidx.compose.runtime.k_2 updater3 = k2_2.a(composer);
                    k2_2.c(updater3, badgePolicy, nodeCompanion.d());
                    k2_2.c(updater3, density3, nodeCompanion.b());
                    k2_2.c(updater3, layoutDirection3, nodeCompanion.c());
                    k2_2.c(updater3, viewConfiguration3, nodeCompanion.f());
                    composer.h();
                    materialized3.N(p1_2.a(p1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    r0.g_2 iconModifier = n0_2.t(modifierCompanion, d2.g_2.f(30));
                    x_2.a(o1.e_2.d(ResourceIds.hotBadgeIcon, composer, 0), null, iconModifier, null, null, 0.0F,
                            null, composer, 440, 120);
                    String badgeText = o1.g_2.a(StringIds2.hotBadgeLabel, composer, 0);
                    long badgeTextSize = s_2.e(10);
                    androidx.compose.material3.p1_2.b(badgeText, null,
                            AppTheme.INSTANCE.colors(composer, AppTheme.STABLE).badgeText(), badgeTextSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                }
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                if (m_2.M()) {
                    m_2.W();
                }
            }
        }
    }

    private static final class ThreadCardMediumUpdateScope extends q_2 implements p_2 {
        private final r0.g_2 modifier;
        private final String coverUrl;
        private final String title;
        private final String subtitle;
        private final boolean isHot;
        private final dn.a_2 onClick;
        private final int changed;
        private final int defaults;

        ThreadCardMediumUpdateScope(r0.g_2 modifier, String coverUrl, String title, String subtitle, boolean isHot,
                dn.a_2 onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.coverUrl = coverUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.isHot = isHot;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$ThreadCardMedium(modifier, coverUrl, title, subtitle, isHot, onClick, composer,
                    androidx.compose.runtime.h1_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Small card. It has no isHot parameter, so no badge group is opened, and the text column
     * closes straight into the box close.
     */
    private static final void threadCardSmall(r0.g_2 modifier, String coverUrl, String title, String subtitle,
            dn.a_2 onClick, androidx.compose.runtime.k_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(-1007373135);
        int modifierDefault = defaults & 1;
        r0.g_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(coverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.P(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.m(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which is 2 in each of the five slots.
        if ((0xb6db & dirty) == 9362 && composer.u()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                modifier1 = r0.g_2.H;
            }
            if (m_2.M()) {
                m_2.X(-1007373135, dirty, -1, "sampleapp.main.ui.explore.ThreadCardSmall (ExploreFragment.kt:294)");
            }
            androidx.compose.material3.k_2.a(n0_2.u(modifier1, d2.g_2.f(140), d2.g_2.f(110)),
                    z.g_2.c(d2.g_2.f(20)), null,
                    androidx.compose.material3.i_2.a.b(d2.g_2.f(8), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    androidx.compose.material3.i_2.b << 18 | 6, 62), null,
                    (dn.q_2) m0.c_2.b(composer, 1559150627, true,
                    new ThreadCardSmallContent(onClick, coverUrl, dirty, title, subtitle)),
                    composer, 196608, 20);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new ThreadCardSmallUpdateScope(modifier1, coverUrl, title, subtitle, onClick, changed, defaults));
        }
    }

    /**
     * Here onClick is slot 4 and unused by the shifts; coverUrl, title and subtitle are slots 1 to
     * 3, as in the other cards.
     */
    private static final class ThreadCardSmallContent extends q_2 implements dn.q_2 {
        private final dn.a_2 onClick;
        private final String coverUrl;
        private final int dirty;
        private final String title;
        private final String subtitle;

        ThreadCardSmallContent(dn.a_2 onClick, String coverUrl, int dirty, String title, String subtitle) {
            super(3);
            this.onClick = onClick;
            this.coverUrl = coverUrl;
            this.dirty = dirty;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((v.j_2) scope, (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(v.j_2 $this$Card, androidx.compose.runtime.k_2 composer, int changed) {
            en.p_2.g($this$Card, "$this$Card");
            if ((changed & 0x51) == 16 && composer.u()) {
                composer.A();
            } else {
                if (m_2.M()) {
                    m_2.X(1559150627, changed, -1,
                            "sampleapp.main.ui.explore.ThreadCardSmall.<anonymous> (ExploreFragment.kt:301)");
                }
                r0.g_2.a_2 modifierCompanion = r0.g_2.H;
                r0.g_2 fillModifier = n0_2.l(modifierCompanion, 0.0F, 1, null);
                dn.a_2 clickAction = onClick;
                composer.e(1157296644);
                boolean clickChanged = composer.P(clickAction);
                Object clickHandler = composer.f();
                if (clickChanged || clickHandler == androidx.compose.runtime.k_2.a.a()) {
                    clickHandler = new ThreadCardSmallContentClick(clickAction);
                    composer.H(clickHandler);
                }
                composer.L();
                r0.g_2 boxModifier = s.l_2.e(fillModifier, false, null, null, (dn.a_2) clickHandler, 7, null);
                composer.e(733328855);
                r0.b_2.a_2 alignments = r0.b_2.a;
                c0_2 boxPolicy = v.f_2.h(alignments.n(), false, composer, 0);
                composer.e(-1323940314);
                d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
                l1.g_2.a_2 nodeCompanion = l1.g_2.C;
                dn.a_2 factory = nodeCompanion.a();
                dn.q_2 materialized = j1.u_2.b(boxModifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(factory);
                } else {
                    composer.F();
                }
                composer.v();
                androidx.compose.runtime.k_2 updater = k2_2.a(composer);
                k2_2.c(updater, boxPolicy, nodeCompanion.d());
                k2_2.c(updater, density, nodeCompanion.b());
                k2_2.c(updater, layoutDirection, nodeCompanion.c());
                k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                materialized.N(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.g_2 boxScope = v.h_2.a;
                // Cover and dim come first so that the title and subtitle are drawn above them.
                ExploreComponents.access$ThreadCover(coverUrl, composer, dirty >> 3 & 0xe);
                ExploreComponents.access$CoverDim(composer, 0);
                r0.g_2 columnModifier = n0_2.n(
                        boxScope.a(v.b0_2.i(modifierCompanion, d2.g_2.f(16)), alignments.c()), 0.0F, 1, null);
                composer.e(-483455358);
                c0_2 columnPolicy = v.i_2.a(v.b_2.a.h(), alignments.j(), composer, 0);
                composer.e(-1323940314);
                d2.d_2 density2 = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection2 = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration2 = (u3_2) composer.B(s0_2.m());
                dn.a_2 factory2 = nodeCompanion.a();
                dn.q_2 materialized2 = j1.u_2.b(columnModifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(factory2);
                } else {
                    composer.F();
                }
                composer.v();
                androidx.compose.runtime.k_2 updater2 = k2_2.a(composer);
                k2_2.c(updater2, columnPolicy, nodeCompanion.d());
                k2_2.c(updater2, density2, nodeCompanion.b());
                k2_2.c(updater2, layoutDirection2, nodeCompanion.c());
                k2_2.c(updater2, viewConfiguration2, nodeCompanion.f());
                composer.h();
                materialized2.N(p1_2.a(p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.k_2 columnScope = v.k_2.a;
                t_2.a_2 overflows = t_2.a;
                int ellipsis = overflows.b();
                h1_2.a_2 colors = h1_2.b;
                androidx.compose.material3.p1_2.b(title, null, colors.f(), s_2.e(14), null, w1.a0_2.b.a(), null, 0L,
                        null, null, 0L, ellipsis, false, 2, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
                q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(2)), composer, 6);
                int ellipsis2 = overflows.b();
                androidx.compose.material3.p1_2.b(subtitle, null, colors.f(), s_2.e(12), null, null, null, 0L, null,
                        null, 0L, ellipsis2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3120,
                        120818);
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                if (m_2.M()) {
                    m_2.W();
                }
            }
        }
    }

    private static final class ThreadCardSmallUpdateScope extends q_2 implements p_2 {
        private final r0.g_2 modifier;
        private final String coverUrl;
        private final String title;
        private final String subtitle;
        private final dn.a_2 onClick;
        private final int changed;
        private final int defaults;

        ThreadCardSmallUpdateScope(r0.g_2 modifier, String coverUrl, String title, String subtitle,
                dn.a_2 onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.coverUrl = coverUrl;
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$ThreadCardSmall(modifier, coverUrl, title, subtitle, onClick, composer,
                    androidx.compose.runtime.h1_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Draws the cover image filling its parent. A new request object is built each time this body
     * runs; only coverUrl varies between runs. The placeholder resource and the d(true) setting
     * are fixed.
     */
    private static final void threadCover(String coverUrl, androidx.compose.runtime.k_2 parentComposer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.k_2 composer = parentComposer.r(-1866249918);
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(coverUrl) ? 4 : 2) | changed;
        }
        // 0xb is bit 0 plus the 0b101 pattern of the only slot; 2 there means coverUrl was
        // reported unchanged.
        if ((dirty & 0xb) == 2 && composer.u()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-1866249918, dirty, -1, "sampleapp.main.ui.explore.ThreadCover (ExploreFragment.kt:476)");
            }
            r0.g_2 fillModifier = n0_2.l(r0.g_2.H, 0.0F, 1, null);
            // Throws ClassCastException if the value returned by B(d0_2.g()) is not a Context.
            t4.i_2 request = new t4.i_2.a_2((Context) composer.B(d0_2.g()))
                    .e(coverUrl)
                    .h(ResourceIds.coverPlaceholder)
                    .d(true)
                    .b();
            j1.f_2 contentScale = j1.f_2.a.a();
            j4.i_2.a(request, null, fillModifier, null, null, r0.b_2.a.l(), contentScale, 0.0F, null, 0, composer,
                    1769912, 920);
            if (m_2.M()) {
                m_2.W();
            }
        }
        n1_2 scope = composer.y();
        if (scope != null) {
            scope.a(new ThreadCoverUpdateScope(coverUrl, changed));
        }
    }

    private static final class ThreadCoverUpdateScope extends q_2 implements p_2 {
        private final String coverUrl;
        private final int changed;

        ThreadCoverUpdateScope(String coverUrl, int changed) {
            super(2);
            this.coverUrl = coverUrl;
            this.changed = changed;
        }

        public final void invoke(androidx.compose.runtime.k_2 composer, int force) {
            ExploreComponents.access$ThreadCover(coverUrl, composer, androidx.compose.runtime.h1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * The access$ methods pass their arguments through unchanged. The rerun objects and card
     * contents call these rather than the private methods.
     */
    public static final void access$CoverDim(androidx.compose.runtime.k_2 composer, int changed) {
        coverDim(composer, changed);
    }

    public static final void access$CtaBottom(boolean active, dn.a_2 onClick, androidx.compose.runtime.k_2 composer,
            int changed) {
        ctaBottom(active, onClick, composer, changed);
    }

    public static final void access$ExploreCategoryItem(String title, long fontSize, Integer iconRes,
            androidx.compose.runtime.k_2 composer, int changed, int defaults) {
        exploreCategoryItem(title, fontSize, iconRes, composer, changed, defaults);
    }

    public static final void access$ExploreScreen(r0.g_2 modifier, String query, dn.l_2 onQueryChange,
            boolean pagingEnabled, List localItems, androidx.paging.compose.a_2 pagingItems, dn.l_2 onThreadClick,
            dn.a_2 onRetry, dn.a_2 onBack, androidx.compose.runtime.k_2 composer, int changed) {
        exploreScreen(modifier, query, onQueryChange, pagingEnabled, localItems, pagingItems, onThreadClick, onRetry,
                onBack, composer, changed);
    }

    public static final void access$SearchBar(r0.g_2 modifier, String query, dn.l_2 onQueryChange,
            androidx.compose.runtime.k_2 composer, int changed, int defaults) {
        searchBar(modifier, query, onQueryChange, composer, changed, defaults);
    }

    public static final void access$ThreadCardLarge(r0.g_2 modifier, String coverUrl, String title, String subtitle,
            String description, boolean isHot, dn.a_2 onClick, androidx.compose.runtime.k_2 composer, int changed,
            int defaults) {
        threadCardLarge(modifier, coverUrl, title, subtitle, description, isHot, onClick, composer, changed,
                defaults);
    }

    public static final void access$ThreadCardMedium(r0.g_2 modifier, String coverUrl, String title,
            String subtitle, boolean isHot, dn.a_2 onClick, androidx.compose.runtime.k_2 composer, int changed,
            int defaults) {
        threadCardMedium(modifier, coverUrl, title, subtitle, isHot, onClick, composer, changed, defaults);
    }

    public static final void access$ThreadCardSmall(r0.g_2 modifier, String coverUrl, String title, String subtitle,
            dn.a_2 onClick, androidx.compose.runtime.k_2 composer, int changed, int defaults) {
        threadCardSmall(modifier, coverUrl, title, subtitle, onClick, composer, changed, defaults);
    }

    public static final void access$ThreadCover(String coverUrl, androidx.compose.runtime.k_2 composer,
            int changed) {
        threadCover(coverUrl, composer, changed);
    }
}
