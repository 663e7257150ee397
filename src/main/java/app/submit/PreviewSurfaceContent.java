package app.submit;

import androidx.compose.material3.y0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;

import dn.p_2;

import en.q_2;

import rm.a0_2;

/**
 * Preview host using the same y0_2.a wrapper as SurfaceContent, but showing PreviewItemsContent
 * instead of the view model screen.
 */
final class PreviewSurfaceContent extends q_2 implements p_2 {
    public static final PreviewSurfaceContent instance = new PreviewSurfaceContent();

    PreviewSurfaceContent() {
        super(2);
    }

    public final void content(k_2 composer, int i) {
        if ((i & 11) != 2 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(649824060, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-8.<anonymous> (SubmittableThreadsFragment.kt:157)");
            }
            // The first argument is null here, where SurfaceContent passes a modifier. The last flag
            // is 127 versus 126 there, differing only in bit 0.
            y0_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SubmittableThreadsSingletons.instance.getPreviewItemsContent(), composer, 12582912, 127);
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
