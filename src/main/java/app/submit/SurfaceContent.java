/*
 * Builds the screen's live content: a Surface that keeps the view model screen below the status
 * bar. The shared instance is what ThemedContent passes to AppTheme. invoke unboxes the composer
 * and the change flags; content then either composes the Surface or skips the group.
 */
package app.submit;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps ViewModelContent in SurfaceKt.Surface with a modifier from WindowInsetsPadding_androidKt.statusBarsPadding. The nesting is fragment, then
 * ThemedContent, then this, then ViewModelContent.
 */
final class SurfaceContent extends Lambda implements Function2 {
    /**
     * One stateless instance is shared by every caller.
     */
    public static final SurfaceContent instance = new SurfaceContent();

    SurfaceContent() {
        // Arity 2: a Composer and the change flags.
        super(2);
    }

    public final void content(Composer composer, int i) {
        // Same guard as ViewModelContent: i = 2 with composer.getSkipping() true goes straight to
        // composer.skipToGroupEnd().
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The section is traced only while tracing runs, keyed by this number and the
                // flags it was called with.
                ComposerKt.traceEventStart(-934321016, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-2.<anonymous> (SubmittableThreadsFragment.kt:41)");
            }
            // The status-bar padding starts from the empty Modifier, so it is the Surface's only
            // modifier. The view model screen is passed as the Surface's content.
            SurfaceKt.a(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null, 0L, 0L, 0.0f, 0.0f, null, SubmittableThreadsSingletons.instance.getViewModelContent(), composer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // A skipped group keeps its previous output.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any argument of the wrong type throws ClassCastException here.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
