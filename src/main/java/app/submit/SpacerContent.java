package app.submit;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;

import en.p_2;
import en.q_2;

import rm.a0_2;

import v.n0_2;
import v.q0_2;
import v.z0_2;

import w.g_2;

/**
 * Item lambda that emits one spacer, sized 16 by n0_2.o on r0.g_2.H and then passed through
 * z0_2.b.
 */
final class SpacerContent extends q_2 implements dn.q_2 {
    public static final SpacerContent instance = new SpacerContent();

    SpacerContent() {
        super(3);
    }

    @Override
    public Object N(Object obj, Object obj2, Object obj3) {
        content((g_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return a0_2.a;
    }

    public final void content(g_2 itemScope, k_2 composer, int i) {
        p_2.g(itemScope, "$this$item");
        // Same item guard as HeaderContent: the body is skipped only when (i & 81) equals 16 and
        // composer.u() is true.
        if ((i & 81) != 16 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(-103456779, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-6.<anonymous> (SubmittableThreadsFragment.kt:90)");
            }
            q0_2.a(z0_2.b(n0_2.o(r0.g_2.H, d2.g_2.f(16))), composer, 0);
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }
}
