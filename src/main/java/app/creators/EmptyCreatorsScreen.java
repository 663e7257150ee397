/*
 * A shared two-argument composable lambda: invoke unboxes the changed flags and calls Content.
 * Content either skips the group or composes an empty CreatorsScreen, bracketed by trace events
 * while tracing runs.
 */
package app.creators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes CreatorsScreen with index 0, an empty list and do-nothing callbacks, so it needs no
 * view model or ViewModelStoreOwner.
 */
final class EmptyCreatorsScreen extends Lambda implements Function2 {
    /**
     * One instance serves every caller, so every reference to this lambda is the same object.
     */
    public static final EmptyCreatorsScreen instance = new EmptyCreatorsScreen();

        EmptyCreatorsScreen() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // When skipped, CreatorsScreen is not called and the group's earlier output is kept.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1379039040, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-10.<anonymous> (CreatorsFragment.kt:261)");
            }

            // The no-op callbacks take the select, assign and revoke slots. They store nothing, so
            // no confirmation dialog can open from here.
            CreatorsUiKt.CreatorsScreen(0, CollectionsKt.emptyList(), IndexNoop.instance,
                    AssignNoop.instance, RevokeNoop.instance, composer, 28086);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException before anything is
        // composed.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
