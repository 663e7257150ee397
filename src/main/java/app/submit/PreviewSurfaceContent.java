/*
 * Draws the preview list inside the same Surface used by the live screen. The single shared
 * instance is the Function2 entry point: invoke unboxes the composer and the change flags and
 * hands them to content, which either composes the Surface or skips the whole group.
 */
package app.submit;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Preview host using the same SurfaceKt.Surface wrapper as SurfaceContent, but showing PreviewItemsContent
 * instead of the view model screen.
 */
final class PreviewSurfaceContent extends Lambda implements Function2 {
    /**
     * One shared instance serves every use, because the lambda holds no state of its own.
     */
    public static final PreviewSurfaceContent instance = new PreviewSurfaceContent();

    PreviewSurfaceContent() {
        // Arity 2 matches Function2: a Composer and the int change flags.
        super(2);
    }

    public final void content(Composer composer, int i) {
        // The group is skipped only when the flags masked with 11 equal 2 and the composer reports
        // skipping. For example, i = 6 gives 6 & 11 = 2, so the group can skip; i = 3 gives 3, so
        // it always composes.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace section is opened only while tracing runs, and it is keyed by this
                // number and the incoming flags.
                ComposerKt.traceEventStart(649824060, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-8.<anonymous> (SubmittableThreadsFragment.kt:157)");
            }
            // The first argument is null here, where SurfaceContent passes a modifier. The last flag
            // is 127 versus 126 there, differing only in bit 0.
            SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SubmittableThreadsSingletons.instance.getPreviewItemsContent(), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                // The section is closed on this path only, matching the conditional start above.
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Nothing is drawn here; the composer keeps what this group produced last time.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails with
        // ClassCastException before anything composes.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
