package app.submit;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;

import dn.p_2;

import en.q_2;

import rm.a0_2;

/**
 * Root content set on the fragment's ComposeView. It applies AppTheme around SurfaceContent, so
 * everything below is drawn inside that theme.
 */
final class ThemedContent extends q_2 implements p_2 {
    public static final ThemedContent instance = new ThemedContent();

    ThemedContent() {
        super(2);
    }

    public final void content(k_2 composer, int i) {
        if ((i & 11) != 2 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(-1757373129, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-3.<anonymous> (SubmittableThreadsFragment.kt:40)");
            }
            // Only the content lambda is supplied; the first argument is left null.
            theme.AppThemeKt.AppTheme(null, SubmittableThreadsSingletons.instance.getSurfaceContent(), composer, 48, 1);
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
