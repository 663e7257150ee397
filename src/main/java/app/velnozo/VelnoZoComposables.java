/*
 * Supplies the picks screen's Compose content as lambda singletons stored in static fields.
 * Composing themedPicksScreen runs picksScreen inside AppTheme. picksScreen gets VelnoZoViewModel
 * from the current ViewModelStoreOwner, passes its collected items to VelnoZoList.renderList, and
 * keeps a remembered Pair of (dialog shown, pick id). Selecting a pick sets that pair to (true,
 * id), dismissing resets it to (false, -1), and confirming calls removePick with the id the pair
 * holds. The button label and footer lambdas are reached through the generic static getters or the
 * instance getters.
 */
package app.velnozo;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import resources.Strings;

import theme.AppThemeKt;

/**
 * Composable lambdas for the picks screen. themedPicksScreen wraps picksScreen in AppTheme and is
 * what the fragment shows. The rest are button labels and a list footer.
 */
public final class VelnoZoComposables {
    /**
     * Instance that the fragment and ThemedPicksScreen call the instance getters on.
     */
    public static final VelnoZoComposables INSTANCE = new VelnoZoComposables();
    /**
     * Each field wraps one stateless lambda singleton once, at class initialization, so every
     * composition shares the same instance. The key passed in each call equals the key in that
     * lambda's traceEventStart call, and the two must be changed together.
     */
    public static Function2 picksScreen = ComposableLambdaKt.composableLambdaInstance(-834510856, false, PicksScreen.INSTANCE);
    /**
     * VelnoZoFragment sets this as its ComposeView content. It reads picksScreen through the
     * instance getter only when composed, which is after both fields are set.
     */
    public static Function2 themedPicksScreen = ComposableLambdaKt.composableLambdaInstance(-1512908951, false, ThemedPicksScreen.INSTANCE);
    /**
     * Its first argument must be a LazyItemScope, since BottomSpacer casts it to one.
     */
    public static Function3 bottomSpacer = ComposableLambdaKt.composableLambdaInstance(-657067054, false, BottomSpacer.INSTANCE);
    /**
     * Each label lambda casts its first argument to RowScope, so passing any other scope throws
     * ClassCastException.
     */
    public static Function3 primaryActionText = ComposableLambdaKt.composableLambdaInstance(661481541, false, PrimaryActionText.INSTANCE);
    public static Function3 dialogPrimaryActionText = ComposableLambdaKt.composableLambdaInstance(1656771252, false, DialogPrimaryActionText.INSTANCE);
    public static Function3 revokeActionText = ComposableLambdaKt.composableLambdaInstance(1895929629, false, RevokeActionText.INSTANCE);
    public static Function3 secondaryActionText = ComposableLambdaKt.composableLambdaInstance(-1625995716, false, SecondaryActionText.INSTANCE);

    /** The list footer, the list button's label and the dialog's three button labels, typed as the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T getBottomSpacer() {
        // The unchecked cast lets the caller choose the target type. A wrong type surfaces as
        // ClassCastException where the result is used, not inside this getter.
        return (T) bottomSpacer;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPrimaryActionText() {
        return (T) primaryActionText;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDialogPrimaryActionText() {
        // Returns a lambda separate from getPrimaryActionText, although both render
        // Strings.primaryActionLabel.
        return (T) dialogPrimaryActionText;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getRevokeActionText() {
        // The only label whose text is written inline rather than read from Strings.
        return (T) revokeActionText;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSecondaryActionText() {
        return (T) secondaryActionText;
    }

    /**
     * The instance getters return the same static fields as the generic getters, typed as
     * Function2 or Function3.
     */
    public final Function2 getPicksScreen$app_prodRelease() {
        return picksScreen;
    }

    /**
     * Read by VelnoZoFragment.onCreateView when it builds its view.
     */
    public final Function2 getThemedPicksScreen$app_prodRelease() {
        return themedPicksScreen;
    }

    public final Function3 getBottomSpacer$app_prodRelease() {
        return bottomSpacer;
    }

    public final Function3 getPrimaryActionText$app_prodRelease() {
        return primaryActionText;
    }

    public final Function3 getDialogPrimaryActionText$app_prodRelease() {
        return dialogPrimaryActionText;
    }

    public final Function3 getRevokeActionText$app_prodRelease() {
        return revokeActionText;
    }

    public final Function3 getSecondaryActionText$app_prodRelease() {
        return secondaryActionText;
    }

    /**
     * Screen body. It fetches VelnoZoViewModel and shows the list. While a pick is marked for
     * removal, it also shows the removal dialog.
     */
    static final class PicksScreen extends Lambda implements Function2 {
        /**
         * Shared instance wrapped by the picksScreen field. It holds no state, so one instance
         * serves every composition.
         */
        public static final PicksScreen INSTANCE = new PicksScreen();

        PicksScreen() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // When the changed flags show no change and the composer allows skipping, the previous
            // output is kept and the body does not run.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-834510856, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-1.<anonymous> (VelnoZoFragment.kt:46)");
                }
                composer.startReplaceableGroup(1729797275);
                // The current LocalViewModelStoreOwner decides which store the view model lives
                // in. A null owner stops composition with the exception below.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras. All other owners
                // get CreationExtras.Empty.INSTANCE.
                CreationExtras extras = (CreationExtras) (owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE);
                // Returns the VelnoZoViewModel already kept in the owner's store, creating it on
                // first use. Recompositions and later lookups with the same owner therefore share
                // one instance.
                ViewModel viewModel = ViewModelKt.viewModel(VelnoZoViewModel.class, owner, null, null, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                VelnoZoViewModel picksViewModel = (VelnoZoViewModel) viewModel;
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // An empty slot means first composition. The pair starts as (false, -1), and the
                // same MutableState is returned from the slot on every later recomposition.
                if (remembered == composerCompanion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf$default(TuplesKt.to(Boolean.FALSE, -1L), null, 2, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                MutableState dialogState = (MutableState) remembered;
                // collectAsState turns getItems() into Compose state. Each new list it delivers
                // recomposes the screen and is passed to renderList.
                List value = (List) SnapshotStateKt.collectAsState(picksViewModel.getItems(), null, composer,
                        8, 1).getValue();
                composer.startReplaceableGroup(1157296644);
                // The selection callback is rebuilt only when dialogState is a different object or
                // nothing is cached yet. Otherwise renderList receives the same callback instance
                // as on the previous pass.
                boolean stateChanged = composer.changed(dialogState);
                Object onPickSelected = composer.rememberedValue();
                if (stateChanged || onPickSelected == composerCompanion.getEmpty()) {
                    onPickSelected = new OnPickSelected(dialogState);
                    composer.updateRememberedValue(onPickSelected);
                }
                composer.endReplaceableGroup();
                // Example: selecting the pick with id 42 runs OnPickSelected with 42. The pair
                // becomes (true, 42), and the next recomposition enters the dialog branch below.
                VelnoZoList.renderList(value, (Function1) onPickSelected, composer, 8);
                // The pair's first value tells whether the removal dialog is shown
                if ((Boolean) ((Pair) dialogState.getValue()).getFirst()) {
                    composer.startReplaceableGroup(1157296644);
                    // Same caching rule for the dismiss callback, keyed on dialogState.
                    boolean dialogStateChanged = composer.changed(dialogState);
                    Object onDismiss = composer.rememberedValue();
                    if (dialogStateChanged || onDismiss == composerCompanion.getEmpty()) {
                        onDismiss = new OnDialogDismiss(dialogState);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.endReplaceableGroup();
                    // OnRemoveConfirmed is created anew on each recomposition while the dialog
                    // shows. It reads the id from the pair only when invoked, so it uses whatever
                    // id the pair holds at that moment.
                    VelnoZoList.renderDialog((Function0) onDismiss, new OnRemoveConfirmed(picksViewModel, dialogState),
                            composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the Compose arguments for the typed invoke and returns Unit, as Function2
            // requires.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Called by renderList with the id of the selected pick.
         */
        static final class OnPickSelected extends Lambda implements Function1 {
            final MutableState state;

            OnPickSelected(MutableState dialogState) {
                state = dialogState;
                super(1);
            }

            public final void invoke(long id) {
                // Writes a new Pair rather than changing the old one. Setting the MutableState is
                // what schedules recomposition.
                state.setValue(TuplesKt.to(Boolean.TRUE, id));
            }

            @Override
            public Object invoke(Object id) {
                // The id may arrive as any boxed Number and is read with longValue, so an Integer
                // id works as well.
                invoke(((Number) id).longValue());
                return Unit.INSTANCE;
            }
        }

        static final class OnDialogDismiss extends Lambda implements Function0 {
            final MutableState state;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Restores the initial (false, -1), so the dialog branch is skipped on the next
                // recomposition.
                state.setValue(TuplesKt.to(Boolean.FALSE, -1L));
            }

            OnDialogDismiss(MutableState dialogState) {
                state = dialogState;
                super(0);
            }
        }

        static final class OnRemoveConfirmed extends Lambda implements Function0 {
            final VelnoZoViewModel viewModel;
            final MutableState state;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Unboxes the pair's second value, the id OnPickSelected stored. With the initial
                // pair, this value would be -1.
                viewModel.removePick(((Number) ((Pair) state.getValue()).getSecond()).longValue());
            }

            OnRemoveConfirmed(VelnoZoViewModel picksViewModel, MutableState dialogState) {
                viewModel = picksViewModel;
                state = dialogState;
                super(0);
            }
        }
    }

    /**
     * Applies AppTheme around picksScreen. This is the content the fragment sets.
     */
    static final class ThemedPicksScreen extends Lambda implements Function2 {
        /**
         * Shared instance wrapped by the themedPicksScreen field.
         */
        public static final ThemedPicksScreen INSTANCE = new ThemedPicksScreen();

        ThemedPicksScreen() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1512908951, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-2.<anonymous> (VelnoZoFragment.kt:45)");
                }
                // picksScreen is passed as AppTheme's content, so anything shown through
                // themedPicksScreen renders inside AppTheme.
                AppThemeKt.AppTheme(null, VelnoZoComposables.INSTANCE.getPicksScreen$app_prodRelease(), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class BottomSpacer extends Lambda implements Function3 {
        /**
         * Shared instance wrapped by the bottomSpacer field.
         */
        public static final BottomSpacer INSTANCE = new BottomSpacer();

        BottomSpacer() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Same skip rule as PicksScreen, applied to this three-argument form.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-657067054, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-3.<anonymous> (VelnoZoFragment.kt:93)");
                }
                // The Spacer gets its height only from navigationBarsPadding. It grows to the
                // navigation bar inset and keeps the list's end clear of that bar.
                SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class PrimaryActionText extends Lambda implements Function3 {
        public static final PrimaryActionText INSTANCE = new PrimaryActionText();

        PrimaryActionText() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Unboxes the arguments for the typed invoke. The first argument must be a RowScope.
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(661481541, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-4.<anonymous> (VelnoZoFragment.kt:137)");
                }
                // Shows Strings.primaryActionLabel as resolved by stringResource for the current
                // configuration.
                TextKt.b(StringResources_androidKt.stringResource(Strings.primaryActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class DialogPrimaryActionText extends Lambda implements Function3 {
        public static final DialogPrimaryActionText INSTANCE = new DialogPrimaryActionText();

        DialogPrimaryActionText() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1656771252, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-5.<anonymous> (VelnoZoFragment.kt:154)");
                }
                // Same resource and call as PrimaryActionText. The two lambdas differ only in
                // their key.
                TextKt.b(StringResources_androidKt.stringResource(Strings.primaryActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class RevokeActionText extends Lambda implements Function3 {
        public static final RevokeActionText INSTANCE = new RevokeActionText();

        RevokeActionText() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1895929629, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-6.<anonymous> (VelnoZoFragment.kt:160)");
                }
                // The label is the literal given here, not a stringResource lookup like the other
                // labels.
                TextKt.b("Remove and Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class SecondaryActionText extends Lambda implements Function3 {
        public static final SecondaryActionText INSTANCE = new SecondaryActionText();

        SecondaryActionText() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1625995716, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-7.<anonymous> (VelnoZoFragment.kt:163)");
                }
                // Shows Strings.secondaryActionLabel through stringResource.
                TextKt.b(StringResources_androidKt.stringResource(Strings.secondaryActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
