/*
 * Composable content that emits a cover image, a fully populated thread details form and a
 * tooltip, in that order, using fixed sample values. Every callback handed to ThreadDetailsContent
 * is one of this package's no-op singletons, so edits and toggles there change nothing.
 * ThreadDetailsSingletons wraps INSTANCE as threadFormLambda under the same key this class passes
 * to traceEventStart.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import telvirix.hello.core.model.thread.ThreadPreferencesModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;

final class ThreadFormLambda extends Lambda implements Function2 {
    public static final ThreadFormLambda INSTANCE = new ThreadFormLambda();

    ThreadFormLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // The body runs unless the change flags match the skip pattern while the composer is
        // skipping; then skipToGroupEnd keeps the previous output.
        if ((($changed & 11) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1984208054, $changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadDetailsComponentsKt.lambda-5.<anonymous> (ThreadDetailsComponents.kt:432)");
            }
            // CoverImage receives a null first argument.
            ThreadDetailsComponentsKt.CoverImage(null, composer, 6);
            // The sample data are a title, a description, a single keyword, a preferences model
            // with all four flags true, and a fixed mix of booleans; the ten callbacks that follow
            // all ignore their input.
            ThreadDetailsComponentsKt.ThreadDetailsContent(null, null, true, "Thread title", "Thread description", CollectionsKt.listOf("Keyword 1"), false, false, true, true, true, true, true, new ThreadPreferencesModel(true, true, true, true), NoopCallbackLambda.INSTANCE, StringSinkLambda.INSTANCE, StringIgnoreLambda.INSTANCE, BooleanIgnoreFirstLambda.INSTANCE, BooleanIgnoreSecondLambda.INSTANCE, BooleanIgnoreThirdLambda.INSTANCE, BooleanIgnoreFourthLambda.INSTANCE, BooleanIgnoreFifthLambda.INSTANCE, PreferencesSinkLambda.INSTANCE, EmptyActionLambda.INSTANCE, composer, 920350080, 920351158, 3510, 3);
            // The tooltip gets a 16 dp padding modifier.
            ThreadDetailsComponentsKt.ThreadDetailsTooltip(PaddingKt.i(Modifier.Companion, Dp.f(16)), composer, 6);
            // The end call runs only while a trace is in progress, matching the guarded start
            // call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
