/*
 * A shared two-argument composable lambda whose invoke unboxes the changed flags and calls
 * Content. Content either skips the group or calls SurfaceKt.a with null and zero leading
 * arguments and the shared emptyCreatorsScreen lambda, bracketed by trace events while tracing
 * runs.
 */
package app.creators;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the shared emptyCreatorsScreen lambda to SurfaceKt.a. Reading it through the singleton keeps this
 * on the same instance as every other user.
 */
final class EmptyCreatorsSurface extends Lambda implements Function2 {
    /**
     * Single instance, so every user passes the same object.
     */
    public static final EmptyCreatorsSurface instance = new EmptyCreatorsSurface();

        EmptyCreatorsSurface() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // When skipped, SurfaceKt.a is not called and the previous output stays.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-785164549, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-11.<anonymous> (CreatorsFragment.kt:260)");
            }

            // Calling instance triggers class initialisation of CreatorsComposables if it hasn't
            // run yet, so the emptyCreatorsScreen field is already set when read.
            SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    CreatorsComposables.instance.getEmptyCreatorsScreen(), composer, 12582912, 127);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast unchecked, so a value that is not a Composer throws
        // ClassCastException.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
