/*
 * A singleton Compose lambda that binds the screen to SubmittableThreadsViewModel. It looks up the
 * view model from LocalViewModelStoreOwner, reads its threads as Compose state, and renders them
 * with ScreenKt.showScreen, wiring row selection to the view model through ViewModelSelectAction.
 * Because the threads are read through collectAsState inside content, a new value recomposes this
 * lambda with the updated list.
 */
package app.submit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ViewModelContent extends Lambda implements Function2 {
    public static final ViewModelContent instance = new ViewModelContent();

    ViewModelContent() {
        super(2);
    }

    public final void content(Composer composer, int i) {
        // The body runs unless (i & 11) is exactly 2 and composer.getSkipping() is true. For example, i = 3
        // gives 3, so the body always runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1198639901, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-1.<anonymous> (SubmittableThreadsFragment.kt:42)");
            }
            // This e(...) call must stay paired with the composer.endReplaceableGroup() that follows the model
            // lookup.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in the composition, the lambda throws
            // IllegalStateException instead of creating a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner that is a HasDefaultViewModelProviderFactory supplies its own default creation extras; any other owner
            // gets CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key and a null factory, the owner's ViewModelStore returns the same
            // SubmittableThreadsViewModel on later recompositions instead of creating a new one.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(SubmittableThreadsViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            SubmittableThreadsViewModel submittableThreadsViewModel = (SubmittableThreadsViewModel) viewModel;
            // The state value is cast to a raw List, so a value of another type fails here; a new
            // ViewModelSelectAction is created on each pass through this body.
            ScreenKt.showScreen((List) SnapshotStateKt.collectAsState(submittableThreadsViewModel.getThreads(), null, composer, 8, 1).getValue(), new ViewModelSelectAction(submittableThreadsViewModel), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
