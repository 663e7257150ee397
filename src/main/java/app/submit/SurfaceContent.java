package app.submit;

import androidx.compose.material3.y0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;

import dn.p_2;

import en.q_2;

import r0.g_2;

import rm.a0_2;

import v.z0_2;

/**
 * Wraps ViewModelContent in y0_2.a with a modifier from z0_2.c. The nesting is fragment, then
 * ThemedContent, then this, then ViewModelContent.
 */
final class SurfaceContent extends q_2 implements p_2 {
    public static final SurfaceContent instance = new SurfaceContent();

    SurfaceContent() {
        super(2);
    }

    public final void content(k_2 composer, int i) {
        // Same guard as ViewModelContent: i = 2 with composer.u() true goes straight to
        // composer.A().
        if ((i & 11) != 2 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(-934321016, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-2.<anonymous> (SubmittableThreadsFragment.kt:41)");
            }
            y0_2.a(z0_2.c(g_2.H), null, 0L, 0L, 0.0f, 0.0f, null, SubmittableThreadsSingletons.instance.getViewModelContent(), composer, 12582912, 126);
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((k_2) obj, ((Number) obj2).intValue());
        return a0_2.a;
    }
}
