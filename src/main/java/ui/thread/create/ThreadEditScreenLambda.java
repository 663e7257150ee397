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

import dn.p_2;

import en.q_2;

import j1.c0_2;
import j1.u_2;

import rm.a0_2;

import s.r0_2;
import s.s0_2;

/**
 * Root content of the thread edit screen: gets the view model, hides the keyboard on scroll, and
 * places the edit form and the keyword selector in one layout node.
 */
final class ThreadEditScreenLambda extends q_2 implements p_2 {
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
        // When the bits under mask 11 equal 2 and skipping is allowed, the previous output is
        // kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-68188087, changed, -1, "telvirix.hello.ui.thread.create.ComposableSingletons$ThreadEditFragmentKt.lambda-1.<anonymous> (ThreadEditFragment.kt:55)");
        }
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        s0_2 scrollState = r0_2.a(0, composer, 0, 1);
        // The stored scroll value survives recompositions; it starts at 0 only on first
        // composition, while the slot is still empty.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState lastScroll = (MutableState) remembered;
        // Hides the keyboard whenever the scroll position changes.
        if (scrollState.m() != readScroll(lastScroll)) {
            // With no keyboard controller, nothing is hidden, but the new position is still
            // recorded.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            // Recording the value stops repeat hides until the next scroll. Example: moving from 0
            // to 120 hides once and stores 120.
            writeScroll(lastScroll, scrollState.m());
        }
        composer.startReplaceableGroup(1729797275);
        // If no owner is in scope, the IllegalStateException at the end is thrown.
        ViewModelStoreOwner owner = e3.a_2.a_5.a(composer, 6);
        if (owner != null) {
            d3.a_2 extras = (d3.a_2) (owner instanceof HasDefaultViewModelProviderFactory ? (Object) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : d3.a_2.a_3.b);
            ViewModel model = e3.b_2.b(ThreadEditViewModel.class, owner, null, null, extras, composer, 36936, 0);
            // Closes the group opened before the owner lookup; only this path reaches it, since
            // the other path throws.
            composer.endReplaceableGroup();
            ThreadEditViewModel viewModel = (ThreadEditViewModel) model;
            composer.startReplaceableGroup(733328855);
            r0.g_2.a_2 modifier = r0.g_2.H;
            c0_2 measurePolicy = v.f_2.h(r0.b_2.a.n(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            d2.d_2 density = (d2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            d2.q_2 layoutDirection = (d2.q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            l1.g_2.a_2 nodeCompanion = l1.g_2.C;
            dn.a_2 constructor = nodeCompanion.a();
            dn.q_2 materializer = u_2.b(modifier);
            // An applier of the wrong kind is reported through invalidApplier before any node is
            // touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            // Measure policy, density, layout direction and view configuration are written to the
            // node while reusing is disabled.
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            materializer.N(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            v.h_2 boxScope = v.h_2.a;
            ThreadEditScreenKt.ThreadEditScreen(viewModel, scrollState, composer, 8);
            // The keyword selector is shown while viewModel.isFormVisible() is true.
            q.c_2.b(viewModel.isFormVisible(), null, q.i_2.r(null, 0.0f, 3, null), q.i_2.t(null, 0.0f, 3, null), null, (kotlin.jvm.functions.Function3) m0.c_2.b(composer, 2082518059, true, new ThreadEditVisibilityLambda(viewModel)), composer, 200064, 18);
            // End calls mirror the start calls in reverse order: inner group, node, layout group,
            // then outer group.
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
        return a0_2.a;
    }
}
