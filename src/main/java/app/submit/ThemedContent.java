/*
 * Supplies the screen's outermost composable, which opens AppTheme around the Surface content.
 * invoke unboxes the composer and the flags. content either composes the theme or skips the group
 * when the flags allow it and the composer is skipping.
 */
package app.submit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content set on the fragment's ComposeView. It applies AppTheme around SurfaceContent, so
 * everything below is drawn inside that theme.
 */
final class ThemedContent extends Lambda implements Function2 {
    /**
     * One stateless instance is shared wherever the root content is set.
     */
    public static final ThemedContent instance = new ThemedContent();

    ThemedContent() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        // The group skips only when the flags masked with 11 equal 2 and the composer is skipping.
        // For example, i = 0 gives 0, so it always composes.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1757373129, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-3.<anonymous> (SubmittableThreadsFragment.kt:40)");
            }
            // Only the content lambda is supplied; the first argument is left null.
            theme.AppThemeKt.AppTheme(null, SubmittableThreadsSingletons.instance.getSurfaceContent(), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // A skipped group leaves the theme and everything inside it as last composed.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
