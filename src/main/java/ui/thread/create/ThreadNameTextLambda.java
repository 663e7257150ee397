package ui.thread.create;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import c2.t_2;

import d2.s_2;

import dn.p_2;

import en.q_2;

import id.StringIds;

import w1.a0_2;

/**
 * Title text of the thread name screen, with size value 30 and several other style arguments set.
 */
final class ThreadNameTextLambda extends q_2 implements p_2 {
    public static final ThreadNameTextLambda INSTANCE = new ThreadNameTextLambda();

    ThreadNameTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1091895245, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadNameFragmentKt.lambda-5.<anonymous> (ThreadNameFragment.kt:159)");
        }
        // 131070 minus 120278 is 10792, the bits for the arguments at positions 3, 5, 9, 11 and
        // 13; the false at position 12 keeps its default bit.
        TextKt.b(o1.g_2.a(StringIds.threadNameTitle, composer, 0), null, 0L, s_2.e(30), null, a0_2.b.a(), null, 0L, null, c2.j_2.g(c2.j_2.b.a()), 0L, t_2.a.b(), false, 1, 0, null, null, composer, 199680, 3120, 120278);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return rm.a0_2.a;
    }
}
