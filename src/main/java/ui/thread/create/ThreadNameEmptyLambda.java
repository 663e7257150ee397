/*
 * Empty-state content for the thread name flow. It renders ThreadNameScreen with no inputs, and
 * ThreadNameComposables wraps it as nameEmptyContent.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreadNameEmptyLambda extends Lambda implements Function2 {
    public static final ThreadNameEmptyLambda INSTANCE = new ThreadNameEmptyLambda();

    ThreadNameEmptyLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags pass the skip test and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(306690225, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadNameFragmentKt.lambda-6.<anonymous> (ThreadNameFragment.kt:180)");
        }
        // ThreadNameDefaultLambda makes the same call, so both entries render the same screen.
        ThreadNameScreenKt.ThreadNameScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
