package ui.thread.create;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import d2.s_2;

import en.p_2;
import en.q_2;

import id.StringIds;

import r1.c0_2;

import rm.a0_2;

import v.l0_2;

/**
 * Label content of the secondary thread edit button, with two style arguments set.
 */
final class ThreadEditButtonTextLambda extends q_2 implements dn.q_2 {
    public static final ThreadEditButtonTextLambda INSTANCE = new ThreadEditButtonTextLambda();

    ThreadEditButtonTextLambda() {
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
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(758622016, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-4.<anonymous> (ThreadEditFragment.kt:207)");
        }
        // Default bits 131030 are 131070 minus 40; 40 is 8 + 32, the bits of the two arguments
        // given here at positions 3 and 5.
        TextKt.b(c0_2.a(o1.g_2.a(StringIds.threadEditSecondaryButtonLabel, composer, 0), y1.d_2.b.a()), null, 0L, s_2.e(14), null, w1.a0_2.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
