package app.explore;

import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;
import androidx.compose.material3.y0_2;
import androidx.compose.material3.p1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.R;
import theme.AppThemeKt;

import dn.p_2;
import dn.q_2;

import j1.u_2;

import v.l0_2;
import v.n0_2;
import v.q0_2;
import v.z0_2;

import w0.j1_2;

import d2.s_2;

import rm.a0_2;

import sm.r_2;

import java.util.List;

// Composable lambda singletons used by the explore screen
public final class ComposableSingletons {
    /**
     * INSTANCE is created before the lambda fields below are assigned. The getters read those
     * static fields only when they are called, so lambdas that reach other lambdas through
     * INSTANCE see them once class initialisation has finished.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The key passed here is the same one ExploreScreenContent passes to m_2.X. Every lambda below
     * keeps that pairing between its registration key and its Content method.
     */
    public static p_2 exploreScreen = m0.c_2.c(
            -759213097, false, ExploreScreenContent.INSTANCE
    );
    public final p_2 getExploreScreen() { return exploreScreen; }

    /**
     * This lambda wraps exploreScreen: its Content passes getExploreScreen() as the body of
     * y0_2.a.
     */
    public static p_2 exploreScreenSurface = m0.c_2.c(
            -934907374,
            false,
            ExploreScreenSurface.INSTANCE
    );
    public final p_2 getExploreScreenSurface() { return exploreScreenSurface; }

    /**
     * This lambda wraps exploreScreenSurface in AppThemeKt.AppTheme, so it renders exploreScreen two
     * levels down.
     */
    public static p_2 themedExploreScreen = m0.c_2.c(
            -322843901,
            false,
            ThemedExploreScreen.INSTANCE
    );
    public final p_2 getThemedExploreScreen() { return themedExploreScreen; }

    // spacerItem lambda field
    public static q_2 spacerItem = m0.c_2.c(
            -714110406,
            false,
            ExploreSpacerItem.INSTANCE
    );
    public final q_2 getSpacerItem() { return spacerItem; }

    public static q_2 spacerLarge = m0.c_2.c(
            1712518664, false, ExploreSpacerLarge.INSTANCE
    );
    public final q_2 getSpacerLarge() { return spacerLarge; }

    public static q_2 bottomBarItem = m0.c_2.c(
            -1093103603, false, ExploreBottomBarItem.INSTANCE
    );
    public final q_2 getBottomBarItem() { return bottomBarItem; }

    public static q_2 buttonRowItem = m0.c_2.c(
            108514791, false, ExploreButtonRowItem.INSTANCE
    );
    public final q_2 getButtonRowItem() { return buttonRowItem; }

    // textButton lambda field
    public static p_2 searchPlaceholder = m0.c_2.c(
            -184011208, false, ExploreSearchPlaceholder.INSTANCE
    );
    public final p_2 getSearchPlaceholder() { return searchPlaceholder; }

    // buttonLabel lambda
    public static q_2 buttonLabel = m0.c_2.c(
            1510859595, false, ExploreButtonLabel.INSTANCE
    );

    // threadCardMediumPreview field
    public static p_2 threadCardMediumPreview = m0.c_2.c(
            -910621423, false, ThreadCardMediumPreview.INSTANCE
    );

    /**
     * threadCardMediumPreviewSurface's Content places threadCardMediumPreview inside y0_2.a.
     */
    public final p_2 getThreadCardMediumPreview() { return threadCardMediumPreview; }

    // threadCardMediumPreviewSurface field
    public static p_2 threadCardMediumPreviewSurface = m0.c_2.c(
            -1921632138, false, ThreadCardMediumPreviewSurface.INSTANCE
    );

    /**
     * The getter is declared before its field, which Java allows because the field is read only
     * when the getter is called. ctaBottomPreviewSurface's Content uses it as the body of y0_2.a.
     */
    public final p_2 getCtaBottomPreview() { return ctaBottomPreview; }

    // ctaBottomPreview field
    public static p_2 ctaBottomPreview = m0.c_2.c(
            823625641, false, CtaBottomPreview.INSTANCE
    );

    // ctaBottomPreviewSurface field
    public static p_2 ctaBottomPreviewSurface = m0.c_2.c(
            -652268572, false, CtaBottomPreviewSurface.INSTANCE
    );

    /**
     * Body of exploreScreen. It obtains ExploreViewModel from the current owner, reads
     * getFilteredThreads, getPagedItems, getQuery and getAllPrivate through the composer, and hands
     * them with four callbacks to ExploreComponents.access$ExploreScreen.
     */
    static final class ExploreScreenContent extends en.q_2 implements p_2 {
        public static final ExploreScreenContent INSTANCE = new ExploreScreenContent();

        ExploreScreenContent() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            // The body runs unless the 0x0b bits of $changed equal exactly 0x02 and composer.u()
            // is true; in that case composer.A() is called instead. With $changed 0x02, (0x02 &
            // 0x0b) ^ 0x02 = 0, so u() decides; with 0x03 the result is 1 and the body always
            // runs.
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                // Every m_2.X here is matched after the body by an m_2.W() under the same m_2.M()
                // check. Keep both calls guarded alike.
                if (m_2.M()) {m_2.X(-759213097, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-1.<anonymous> (ExploreFragment.kt:81)");
}
                // This call is paired with the composer.L() below, and the view-model lookup stays
                // between the two.
                composer.e(1729797275);
        v0_2 owner = e3.a_2.a_5.a(composer, 6);
        // Without an owner the view model has no scope, so the lookup fails at once with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Creation extras come from the owner when it is an androidx.lifecycle.i_2; any other
        // owner gets d3.a_2.a_3.b.
        androidx.lifecycle.ViewModel createdViewModel = e3.b_2.b(ExploreViewModel.class, owner, null, null, owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : d3.a_2.a_3.b, composer, 36936, 0);
        composer.L();
        ExploreViewModel viewModel = (ExploreViewModel) createdViewModel;

        f2_2 threads = x1_2.a(viewModel.getFilteredThreads(), r_2.j(), null, composer, 56, 2);
        androidx.paging.compose.a_2 pagingItems = androidx.paging.compose.b_2.b(viewModel.getPagedItems(), null, composer, 8, 1);

                // The query and allPrivate values are cast to String and Boolean; a value of
                // another type fails here with ClassCastException.
                ExploreComponents.access$ExploreScreen(z0_2.c(r0.g_2.H), (String) x1_2.b(viewModel.getQuery(), null, composer, 8, 1).getValue(),
                        new dn.l_2() {

                        @Override
                        public Object invoke(Object it) {
                            en.p_2.g(it, "it");
                            // An argument that is not a String fails the cast before the view
                            // model is called.
                            viewModel.setQuery((String) it);
                            return a0_2.a;
                        }

                    },
                        (Boolean) x1_2.b(viewModel.getAllPrivate(), null, composer, 8, 1).getValue(),
                        (List) threads.getValue(),
                        pagingItems,
                        new dn.l_2() {

                        @Override
                        public Object invoke(Object it) {
                            en.p_2.g(it, "it");
                            // An argument that is not a ThreadItem fails the cast before
                            // onItemClicked runs.
                            viewModel.onItemClicked((ThreadItem) it);
                            return a0_2.a;
                        }

                    },
                        new dn.a_2() {

                        @Override
                        public Object invoke() {
                            viewModel.openExploreScreen();
                            return a0_2.a;
                        }

                    },
                        new dn.a_2() {

                        @Override
                        public Object invoke() {
                            viewModel.openSearch();
                            return a0_2.a;
                        }

                    },
                        composer, androidx.paging.compose.a_2.h << 15 | 0x8000);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The change word is unboxed through Number, so any Integer works and a non-Number
            // fails the cast. Every two-argument lambda here does the same.
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Body of exploreScreenSurface: y0_2.a over a modifier built with n0_2.l, with exploreScreen as its
     * content.
     */
    static final class ExploreScreenSurface extends en.q_2 implements p_2 {
        public static final ExploreScreenSurface INSTANCE = new ExploreScreenSurface();

        ExploreScreenSurface() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-934907374, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-2.<anonymous> (ExploreFragment.kt:80)");
}
                // The y0_2.a calls in threadCardMediumPreviewSurface and ctaBottomPreviewSurface pass
                // null first. Compared with them, this call adds 6 to 12582912 and clears bit 0 of
                // the last argument (127 becomes 126).
                y0_2.a(n0_2.l(r0.g_2.H, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getExploreScreen(), composer, 12582918, 126);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Body of themedExploreScreen: AppThemeKt.AppTheme with null first and exploreScreenSurface as
     * the content.
     */
    static final class ThemedExploreScreen extends en.q_2 implements p_2 {
        public static final ThemedExploreScreen INSTANCE = new ThemedExploreScreen();

        ThemedExploreScreen() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-322843901, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-3.<anonymous> (ExploreFragment.kt:79)");
}
                AppThemeKt.AppTheme(null, ComposableSingletons.INSTANCE.getExploreScreenSurface(), composer, 48, 1);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * This is a three-argument lambda. N casts its arguments to w.g_2, k_2 and Number, so invoking
     * it with a scope of another type fails the cast.
     */
    static final class ExploreSpacerItem extends en.q_2 implements q_2 {
        public static final ExploreSpacerItem INSTANCE = new ExploreSpacerItem();

        ExploreSpacerItem() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            Content((w.g_2) scope, (k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void Content(w.g_2 $this$item, k_2 composer, int $changed) {
            en.p_2.g($this$item, "$this$item");
            // The skip test uses mask 0x51 against 16. With $changed 0x10 the result is 0 and u()
            // decides; with 0x11 it is 0x01, so the body runs.
            if (((($changed & 0x51) ^ 16) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-714110406, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-4.<anonymous> (ExploreFragment.kt:175)");
}
                // spacerItem and spacerLarge both use d2.g_2.f(16), through n0_2.x here and n0_2.o
                // there.
                q0_2.a(n0_2.x(r0.g_2.H, d2.g_2.f(16)), composer, 6);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }
    }

    /**
     * Same shape as ExploreSpacerItem, but using n0_2.o instead of n0_2.x.
     */
    static final class ExploreSpacerLarge extends en.q_2 implements q_2 {
        public static final ExploreSpacerLarge INSTANCE = new ExploreSpacerLarge();

        ExploreSpacerLarge() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            Content((w.g_2) scope, (k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void Content(w.g_2 $this$item, k_2 composer, int $changed) {
            en.p_2.g($this$item, "$this$item");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(1712518664, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-5.<anonymous> (ExploreFragment.kt:189)");
}
                q0_2.a(n0_2.o(r0.g_2.H, d2.g_2.f(16)), composer, 6);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }
    }

    /**
     * This lambda lays out a box directly through the composer, so its opening and closing calls
     * must stay balanced.
     */
    static final class ExploreBottomBarItem extends en.q_2 implements q_2 {
        public static final ExploreBottomBarItem INSTANCE = new ExploreBottomBarItem();

        ExploreBottomBarItem() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            Content((w.g_2) scope, (k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void Content(w.g_2 $this$item, k_2 composer, int $changed) {
            en.p_2.g($this$item, "$this$item");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-1093103603, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-6.<anonymous> (ExploreFragment.kt:193)");
}
                // Full-width box, 120 high, holding a progress indicator
                r0.g_2 modifier = n0_2.o(n0_2.n(r0.g_2.H, 0.0f, 1, null), d2.g_2.f(120));
                r0.b_2 alignment = r0.b_2.a.d();
                // Each composer.e below is matched by a composer.L after the indicator, and t() is
                // matched by M(). Add or remove these calls in pairs.
                composer.e(733328855);
                j1.c0_2 measurePolicy = v.f_2.h(alignment, false, composer, 6);
                composer.e(-1323940314);
                // Density, layout direction and view configuration are read from the composer
                // before the node is set up, then written by the k2_2.c calls.
                d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
                d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
                u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
                l1.g_2.a_2 companion = l1.g_2.C;
                dn.a_2 constructor = companion.a();
                q_2 skippableUpdate = u_2.b(modifier);
                if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.runtime.h_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.o(constructor);
                } else {
                    composer.F();
                }
                composer.v();
                k_2 updater = k2_2.a(composer);
                // Each value goes with its own companion setter. Keep value and setter matched
                // when reordering these calls.
                k2_2.c(updater, measurePolicy, companion.d());
                k2_2.c(updater, density, companion.b());
                k2_2.c(updater, layoutDirection, companion.c());
                k2_2.c(updater, viewConfiguration, companion.f());
                composer.h();
                // The modifier's update runs only after the four values above are applied and h()
                // has been called.
                skippableUpdate.N(androidx.compose.runtime.p1_2.a(androidx.compose.runtime.p1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                v.h_2 boxScope = v.h_2.a;
                // The indicator is the box's only child; boxScope is not passed to it.
                androidx.compose.material3.n0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }
    }

    /**
     * Uses the same 120 height as bottomBarItem, applied through n0_2.o over z0_2.b(r0.g_2.H).
     * This call passes 0 as the last q0_2.a argument, where the spacers pass 6.
     */
    static final class ExploreButtonRowItem extends en.q_2 implements q_2 {
        public static final ExploreButtonRowItem INSTANCE = new ExploreButtonRowItem();

        ExploreButtonRowItem() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            Content((w.g_2) scope, (k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void Content(w.g_2 $this$item, k_2 composer, int $changed) {
            en.p_2.g($this$item, "$this$item");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(108514791, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-7.<anonymous> (ExploreFragment.kt:234)");
}
                q0_2.a(n0_2.o(z0_2.b(r0.g_2.H), d2.g_2.f(120)), composer, 0);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }
    }

    /**
     * Body of searchPlaceholder: p1_2.b with the secondary_text string and a fixed j1_2.d value.
     */
    static final class ExploreSearchPlaceholder extends en.q_2 implements p_2 {
        public static final ExploreSearchPlaceholder INSTANCE = new ExploreSearchPlaceholder();

        ExploreSearchPlaceholder() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-184011208, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-8.<anonymous> (ExploreFragment.kt:260)");
}
                p1_2.b(o1.g_2.a(R.string.secondary_text, composer, 0), null, j1_2.d(4285822068L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * N casts the scope to l0_2. The label text comes from R.string.button_label passed through
     * r1.c0_2.a with y1.d_2.b.a(), at s_2.e(12).
     */
    static final class ExploreButtonLabel extends en.q_2 implements q_2 {
        public static final ExploreButtonLabel INSTANCE = new ExploreButtonLabel();

        ExploreButtonLabel() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            Content((l0_2) scope, (k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void Content(l0_2 $this$Button, k_2 composer, int $changed) {
            en.p_2.g($this$Button, "$this$Button");
            if (((($changed & 0x51) ^ 16) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(1510859595, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-9.<anonymous> (ExploreFragment.kt:518)");
}
                p1_2.b(r1.c0_2.a(o1.g_2.a(R.string.button_label, composer, 0), y1.d_2.b.a()), null, 0L, s_2.e(12), null, w1.a0_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }
    }

    /**
     * Fixed literal arguments and a callback that does nothing let the card render without a view
     * model.
     */
    static final class ThreadCardMediumPreview extends en.q_2 implements p_2 {
        public static final ThreadCardMediumPreview INSTANCE = new ThreadCardMediumPreview();

        ThreadCardMediumPreview() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-910621423, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-10.<anonymous> (ExploreFragment.kt:640)");
}
                ExploreComponents.access$ThreadCardMedium(null, "", "Title", "3k members", true, new dn.a_2() {
                    @Override
                    public Object invoke() {
                        return a0_2.a;
                    }
                }, composer, 224688, 1);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Body of threadCardMediumPreviewSurface: it wraps threadCardMediumPreview in y0_2.a.
     */
    static final class ThreadCardMediumPreviewSurface extends en.q_2 implements p_2 {
        public static final ThreadCardMediumPreviewSurface INSTANCE = new ThreadCardMediumPreviewSurface();

        ThreadCardMediumPreviewSurface() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-1921632138, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-11.<anonymous> (ExploreFragment.kt:639)");
}
                y0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getThreadCardMediumPreview(), composer, 12582912, 127);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Passes true and a callback that does nothing to access$CtaBottom.
     */
    static final class CtaBottomPreview extends en.q_2 implements p_2 {
        public static final CtaBottomPreview INSTANCE = new CtaBottomPreview();

        CtaBottomPreview() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(823625641, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-12.<anonymous> (ExploreFragment.kt:651)");
}
                ExploreComponents.access$CtaBottom(true, new dn.a_2() {
                    @Override
                    public Object invoke() {
                        return a0_2.a;
                    }
                }, composer, 54);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Body of ctaBottomPreviewSurface: it wraps ctaBottomPreview in y0_2.a.
     */
    static final class CtaBottomPreviewSurface extends en.q_2 implements p_2 {
        public static final CtaBottomPreviewSurface INSTANCE = new CtaBottomPreviewSurface();

        CtaBottomPreviewSurface() {
            super(2);
        }

        public final void Content(k_2 composer, int $changed) {
            if (((($changed & 0x0b) ^ 0x02) != 0) || !composer.u()) {
                if (m_2.M()) {m_2.X(-652268572, $changed, -1, "com.example.app.ui.explore.ComposableSingletons$ExploreFragmentKt.lambda-13.<anonymous> (ExploreFragment.kt:650)");
}
                y0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.INSTANCE.getCtaBottomPreview(), composer, 12582912, 127);
                if (m_2.M()) {m_2.W();
}
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((k_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }
}
