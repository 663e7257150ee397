/*
 * Builds the content of a button row as one shared Compose lambda. It loads the
 * threadEditButtonLabel string, upper-cases it for the current locale list and shows it as
 * Material 3 text with default styling. ThreadEditComposables wraps INSTANCE as buttonContent,
 * under the same key this lambda passes to tracing.
 */
package ui.thread.create;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.StringIds;

final class ThreadEditButtonLambda extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so one shared instance can serve as the content wherever it is
     * used.
     */
    public static final ThreadEditButtonLambda INSTANCE = new ThreadEditButtonLambda();

    ThreadEditButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments to row scope and composer and unboxes the change flags.
        // Returning Unit satisfies the Function3 contract.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the change flags pass the skip test and the composer is skipping, the text already
        // shown is kept and nothing below runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1872404022, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-3.<anonymous> (ThreadEditFragment.kt:182)");
        }
        // The label is looked up and upper-cased on each composition, so a changed locale or
        // resource shows after the next recomposition.
        TextKt.b(StringKt.toUpperCase(StringResources_androidKt.stringResource(StringIds.threadEditButtonLabel, composer, 0), LocaleList.Companion.getCurrent()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
