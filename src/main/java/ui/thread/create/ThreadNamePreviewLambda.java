/*
 * Preview entry for the thread name flow. It wraps nameDefaultContent from ThreadNameComposables
 * in AppTheme.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreadNamePreviewLambda extends Lambda implements Function2 {
    /**
     * A stateless singleton, which ThreadNameComposables wraps as namePreviewContent.
     */
    public static final ThreadNamePreviewLambda INSTANCE = new ThreadNamePreviewLambda();

    ThreadNamePreviewLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags pass the skip test and the composer is skipping, so the themed
        // screen is not rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2097766362, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadNameFragmentKt.lambda-2.<anonymous> (ThreadNameFragment.kt:50)");
        }
        // The content is read through the getter, so the preview shows whatever nameDefaultContent
        // holds at that moment.
        AppThemeKt.AppTheme(null, ThreadNameComposables.INSTANCE.getNameDefaultContent(), composer, 48, 1);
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
