package ui.thread.create;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import en.p_2;
import en.q_2;

import id.StringIds;

import r1.c0_2;

import rm.a0_2;

import v.l0_2;

/**
 * Label content of the primary thread edit button.
 */
final class ThreadEditButtonLambda extends q_2 implements dn.q_2 {
    public static final ThreadEditButtonLambda INSTANCE = new ThreadEditButtonLambda();

    ThreadEditButtonLambda() {
        super(3);
    }

    @Override
    public Object N(Object obj, Object obj2, Object obj3) {
        content((l0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return a0_2.a;
    }

    public final void content(l0_2 Button, Composer composer, int changed) {
        // The receiver must not be null, even though the body never uses it.
        p_2.g(Button, "$this$Button");
        // When the bits under mask 81 equal 16 and skipping is allowed, the previous output is
        // kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1872404022, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-3.<anonymous> (ThreadEditFragment.kt:182)");
        }
        // Only the text is supplied; default bits 131070 leave every later parameter at its
        // default.
        TextKt.b(c0_2.a(o1.g_2.a(StringIds.threadEditButtonLabel, composer, 0), y1.d_2.b.a()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
