/*
 * Composable content that gets a ThreadSettingsViewModel from the nearest ViewModelStoreOwner and
 * passes it to SettingsContent. The lookup runs inside its own replaceable group, which is closed
 * before SettingsContent is called, and invoke adapts the generic Function2 call to render.
 */
package app.thread.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import threads.ThreadSettingsViewModel;

final class ThreadSettingsViewModelContent extends Lambda implements Function2 {
    public static final ThreadSettingsViewModelContent instance = new ThreadSettingsViewModelContent();

    ThreadSettingsViewModelContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Skips the whole body when the change flags show nothing changed and the composer allows
        // skipping.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2063975151, changed, -1, "telvirix.hello.ui.peoplepicker.ComposableSingletons$ThreadSettingsFragmentKt.lambda-2.<anonymous> (ThreadSettingsFragment.kt:172)");
            }

            composer.startReplaceableGroup(1729797275);

            // The owner is read from composition; null means no owner was provided further up, and
            // rendering stops with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            // Owners that are HasDefaultViewModelProviderFactory supply their own default creation extras. Any other owner gets
            // CreationExtras.Empty.INSTANCE.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()) : (CreationExtras) (Object) CreationExtras.Empty.INSTANCE;

            // With no key and no factory, the default factory is used and the owner's store
            // returns the same instance on later recompositions, so the view model lives as long
            // as the owner does.
            ViewModel viewModel = (ViewModel) (Object) ViewModelKt.viewModel((Class) ThreadSettingsViewModel.class, viewModelStoreOwner, null, null, creationExtras, composer, 36936, 0);

            composer.endReplaceableGroup();
            ThreadSettingsContentKt.SettingsContent((ThreadSettingsViewModel) (Object) viewModel, composer, 8);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast of changed throws ClassCastException for a non-Number value; the result is
        // always Unit.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
