package app.submit;

import androidx.compose.material3.c0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;

import dn.p_2;

import en.q_2;

import id.ResourceIds;

import rm.a0_2;

/**
 * Two-argument lambda that shows the ResourceIds.hintIcon resource. It is held in
 * SubmittableThreadsSingletons under key 324823373, and that key must match its m_2.X call.
 */
final class HintContent extends q_2 implements p_2 {
    public static final HintContent instance = new HintContent();

    HintContent() {
        super(2);
    }

    public final void content(k_2 composer, int i) {
        if ((i & 11) != 2 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(324823373, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-4.<anonymous> (SubmittableThreadsFragment.kt:67)");
            }
            c0_2.b(o1.e_2.d(ResourceIds.hintIcon, composer, 0), null, null, 0L, composer, 56, 12);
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
