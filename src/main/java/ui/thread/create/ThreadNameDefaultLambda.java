/*
 * Default content for the thread name flow. It renders ThreadNameScreen, which takes no inputs
 * here, and ThreadNameComposables wraps it as nameDefaultContent.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreadNameDefaultLambda extends Lambda implements Function2 {
    public static final ThreadNameDefaultLambda INSTANCE = new ThreadNameDefaultLambda();

    ThreadNameDefaultLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags pass the skip test and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1518802839, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadNameFragmentKt.lambda-1.<anonymous> (ThreadNameFragment.kt:51)");
        }
        // ThreadNameEmptyLambda makes the same call, so both entries render the same screen.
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
