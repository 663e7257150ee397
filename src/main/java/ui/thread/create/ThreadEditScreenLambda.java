/*
 * Builds the thread edit screen. It gets the ThreadEditViewModel scoped to the current view model
 * store owner, then lays out a Box with ThreadEditScreen and, over it, a fading keyword selector
 * shown while isFormVisible is true. It also remembers the last scroll offset and hides the
 * software keyboard when the offset changes. The view model is passed to the screen and to
 * ThreadEditVisibilityLambda, which builds the selector's callbacks from it. Composition fails
 * with IllegalStateException when no store owner is provided.
 */
package ui.thread.create;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.thread.ThreadEditViewModel;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ThreadEditScreenLambda extends Lambda implements Function2 {
    public static final ThreadEditScreenLambda INSTANCE = new ThreadEditScreenLambda();

    ThreadEditScreenLambda() {
        super(2);
    }

    private static final int readScroll(MutableState<Integer> state) {
        return state.getValue().intValue();
    }

    private static final void writeScroll(MutableState<Integer> state, int value) {
        state.setValue(value);
    }

    public final void content(Composer composer, int changed) {
        // Skips the whole screen when the flags pass the skip test and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-68188087, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-1.<anonymous> (ThreadEditFragment.kt:55)");
        }
        // The keyboard controller can be null, which is why the hide call below is guarded.
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // The scroll position starts at 0, is remembered across recompositions and is passed to
        // ThreadEditScreen.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The Empty sentinel marks the first composition. At that point the state holding the last
        // seen offset is created at 0 and stored, and later compositions reuse it.
        if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState lastScroll = (MutableState) remembered;
        // Hides the keyboard whenever the scroll position changes.
        if (scrollState.getValue() != readScroll(lastScroll)) {
            // Example: the offset moves from 0 to 120, so the keyboard is hidden and 120 is
            // stored. A later recomposition at 120 finds the two equal and leaves the keyboard
            // alone. Reading scrollState here makes the screen recompose on each scroll change.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            writeScroll(lastScroll, scrollState.getValue());
        }
        composer.startReplaceableGroup(1729797275);
        // A missing owner skips this branch and ends in the IllegalStateException below.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner != null) {
            // Owners that provide default creation extras pass them to the factory. Other owners
            // get the empty extras.
            CreationExtras extras = (CreationExtras) (owner instanceof HasDefaultViewModelProviderFactory ? (Object) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
            // Returns the same view model for the same owner across recompositions, so the screen
            // and all selector lambdas share one instance.
            ViewModel model = ViewModelKt.viewModel(ThreadEditViewModel.class, owner, null, null, extras, composer, 36936, 0);
            // Closes the group opened before the owner lookup. On the null path the exception is
            // thrown instead.
            composer.endReplaceableGroup();
            ThreadEditViewModel viewModel = (ThreadEditViewModel) model;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion. Otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            // The measure policy, density, layout direction and view configuration read above are
            // set on the node, so a change in any of them updates the node.
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The screen is emitted first. The selector, as the later Box child, is drawn over it.
            ThreadEditScreenKt.ThreadEditScreen(viewModel, scrollState, composer, 8);
            // The selector fades in and out as isFormVisible changes. Its content captures this
            // view model through ThreadEditVisibilityLambda.
            AnimatedVisibilityKt.AnimatedVisibility(viewModel.isFormVisible(), null, EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null), EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 2082518059, true, new ThreadEditVisibilityLambda(viewModel)), composer, 200064, 18);
            // Groups close in the reverse order of opening: the content group, then the node, then
            // the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
