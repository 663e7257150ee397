/*
 * Preview entry for the thread edit screen. It wraps the screen content from ThreadEditComposables
 * in AppTheme.
 */
package ui.thread.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreadEditPreviewLambda extends Lambda implements Function2 {
    /**
     * A stateless singleton, which ThreadEditComposables wraps as previewContent.
     */
    public static final ThreadEditPreviewLambda INSTANCE = new ThreadEditPreviewLambda();

    ThreadEditPreviewLambda() {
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
            ComposerKt.traceEventStart(-746586182, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-2.<anonymous> (ThreadEditFragment.kt:54)");
        }
        // The content is fetched through the getter, so the preview shows whatever screenContent
        // holds at that moment.
        AppThemeKt.AppTheme(null, ThreadEditComposables.INSTANCE.getScreenContent(), composer, 48, 1);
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
