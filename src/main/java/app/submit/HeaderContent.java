package app.submit;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;

import c2.j_2;

import d2.s_2;

import en.p_2;
import en.q_2;

import id.StringIds;

import j1.c0_2;
import j1.u_2;

import rm.a0_2;

import v.i_2;
import v.n0_2;
import v.q0_2;

import w.g_2;

/**
 * Three-argument item lambda that lays out a column: 8 spacer, header title, 8 spacer, header
 * description, 26 spacer.
 */
final class HeaderContent extends q_2 implements dn.q_2 {
    public static final HeaderContent instance = new HeaderContent();

    HeaderContent() {
        super(3);
    }

    @Override
    public Object N(Object obj, Object obj2, Object obj3) {
        content((g_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return a0_2.a;
    }

    public final void content(g_2 itemScope, k_2 composer, int i) {
        // itemScope must be non-null; p_2.g rejects null before any composition work.
        p_2.g(itemScope, "$this$item");
        // Item lambdas test (i & 81) against 16 rather than (i & 11) against 2. With i = 16 and
        // composer.u() true, the body is skipped.
        if ((i & 81) != 16 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(532905022, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-5.<anonymous> (SubmittableThreadsFragment.kt:72)");
            }
            r0.b_2.b_3 horizontalAlignment = r0.b_2.a.f();
            r0.g_2.a_2 modifier = r0.g_2.H;
            r0.g_2 fullWidthModifier = n0_2.n(modifier, 0.0f, 1, null);
            // Three e(...) calls open groups: this one, the next, and the one before the column
            // body. The L, M, L, L calls at the end must stay balanced with them.
            composer.e(-483455358);
            c0_2 measurePolicy = i_2.a(v.b_2.a.h(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());
            l1.g_2.a_2 node = l1.g_2.C;
            dn.a_2 factory = node.a();
            dn.q_2 skippableContent = u_2.b(fullWidthModifier);
            // h_2.c() is called whenever composer.w() is not an androidx.compose.runtime.e_2.
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                h_2.c();
            }
            composer.t();
            // factory is handed to composer.o only when composer.n() is true; otherwise
            // composer.F() is called instead.
            if (composer.n()) {
                composer.o(factory);
            } else {
                composer.F();
            }
            composer.v();
            // The measure policy, density, layout direction and view configuration read above are
            // written through the node's matching setters.
            k_2 updater = k2_2.a(composer);
            k2_2.c(updater, measurePolicy, node.d());
            k2_2.c(updater, density, node.b());
            k2_2.c(updater, layoutDirection, node.c());
            k2_2.c(updater, viewConfiguration, node.f());
            composer.h();
            skippableContent.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            v.k_2 column = v.k_2.a;
            // spacing is 8 for both gaps around the title; the gap after the description is 26.
            float spacing = 8;
            q0_2.a(n0_2.o(modifier, d2.g_2.f(spacing)), composer, 6);
            androidx.compose.material3.p1_2.b(o1.g_2.a(StringIds.headerTitle, composer, 0), null, 0L, s_2.e(22), null, w1.a0_2.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            q0_2.a(n0_2.o(modifier, d2.g_2.f(spacing)), composer, 6);
            androidx.compose.material3.p1_2.b(o1.g_2.a(StringIds.headerDescription, composer, 0), null, 0L, 0L, null, null, null, 0L, null, j_2.g(j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            q0_2.a(n0_2.o(modifier, d2.g_2.f(26)), composer, 6);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }
}
