package app.velnozo;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import dn.a_2;
import dn.l_2;
import dn.p_2;
import dn.q_2;

import java.util.List;

import resources.Strings;

import rm.a0_2;
import rm.o_2;
import rm.u_2;

import theme.AppThemeKt;

import v.l0_2;
import v.q0_2;
import v.z0_2;

/**
 * Composable lambdas for the picks screen. themedPicksScreen wraps picksScreen in AppTheme and is
 * what the fragment shows. The rest are button labels and a list footer.
 */
public final class VelnoZoComposables {
    public static final VelnoZoComposables INSTANCE = new VelnoZoComposables();
    /**
     * Each key here equals the trace key inside the matching class. Keep each pair equal when
     * editing.
     */
    public static p_2 picksScreen = m0.c_2.c(-834510856, false, PicksScreen.INSTANCE);
    public static p_2 themedPicksScreen = m0.c_2.c(-1512908951, false, ThemedPicksScreen.INSTANCE);
    public static q_2 bottomSpacer = m0.c_2.c(-657067054, false, BottomSpacer.INSTANCE);
    public static q_2 primaryActionText = m0.c_2.c(661481541, false, PrimaryActionText.INSTANCE);
    public static q_2 dialogPrimaryActionText = m0.c_2.c(1656771252, false, DialogPrimaryActionText.INSTANCE);
    public static q_2 revokeActionText = m0.c_2.c(1895929629, false, RevokeActionText.INSTANCE);
    public static q_2 secondaryActionText = m0.c_2.c(-1625995716, false, SecondaryActionText.INSTANCE);

    /** The list footer, the list button's label and the dialog's three button labels, typed as the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T getBottomSpacer() {
        return (T) bottomSpacer;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPrimaryActionText() {
        return (T) primaryActionText;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDialogPrimaryActionText() {
        return (T) dialogPrimaryActionText;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getRevokeActionText() {
        return (T) revokeActionText;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSecondaryActionText() {
        return (T) secondaryActionText;
    }

    public final p_2 getPicksScreen$app_prodRelease() {
        return picksScreen;
    }

    public final p_2 getThemedPicksScreen$app_prodRelease() {
        return themedPicksScreen;
    }

    public final q_2 getBottomSpacer$app_prodRelease() {
        return bottomSpacer;
    }

    public final q_2 getPrimaryActionText$app_prodRelease() {
        return primaryActionText;
    }

    public final q_2 getDialogPrimaryActionText$app_prodRelease() {
        return dialogPrimaryActionText;
    }

    public final q_2 getRevokeActionText$app_prodRelease() {
        return revokeActionText;
    }

    public final q_2 getSecondaryActionText$app_prodRelease() {
        return secondaryActionText;
    }

    /**
     * Screen body. It fetches VelnoZoViewModel and shows the list. While a pick is marked for
     * removal, it also shows the removal dialog.
     */
    static final class PicksScreen extends en.q_2 implements p_2 {
        public static final PicksScreen INSTANCE = new PicksScreen();

        PicksScreen() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Skips the body when the flags masked with 0xb equal 2 and the composer allows
            // skipping.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-834510856, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-1.<anonymous> (VelnoZoFragment.kt:46)");
                }
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = e3.a_2.a_5.a(composer, 6);
                // A ViewModelStoreOwner must be present in composition. Without one this throws
                // instead of building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras. All other owners
                // get d3.a_2.a_3.b.
                d3.a_2 extras = (d3.a_2) (owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : d3.a_2.a_3.b);
                ViewModel viewModel = e3.b_2.b(VelnoZoViewModel.class, owner, null, null, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                VelnoZoViewModel picksViewModel = (VelnoZoViewModel) viewModel;
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // Created only on first composition, so later recompositions get the same state.
                // It starts as (false, -1): dialog hidden, no pick chosen.
                if (remembered == composerCompanion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf$default(u_2.a(Boolean.FALSE, -1L), null, 2, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                MutableState dialogState = (MutableState) remembered;
                List value = (List) SnapshotStateKt.collectAsState$default(picksViewModel.getItems(), null, composer,
                        8, 1).getValue();
                composer.startReplaceableGroup(1157296644);
                // The callback is rebuilt only when the dialog state object changes, so the list
                // keeps the same callback across recompositions.
                boolean stateChanged = composer.changed(dialogState);
                Object onPickSelected = composer.rememberedValue();
                if (stateChanged || onPickSelected == composerCompanion.getEmpty()) {
                    onPickSelected = new OnPickSelected(dialogState);
                    composer.updateRememberedValue(onPickSelected);
                }
                composer.endReplaceableGroup();
                VelnoZoList.renderList(value, (l_2) onPickSelected, composer, 8);
                // The pair's first value tells whether the removal dialog is shown
                if ((Boolean) ((o_2) dialogState.getValue()).c()) {
                    composer.startReplaceableGroup(1157296644);
                    boolean dialogStateChanged = composer.changed(dialogState);
                    Object onDismiss = composer.rememberedValue();
                    if (dialogStateChanged || onDismiss == composerCompanion.getEmpty()) {
                        onDismiss = new OnDialogDismiss(dialogState);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.endReplaceableGroup();
                    // OnRemoveConfirmed is built anew on each recomposition. It reads the id from
                    // the state when clicked, so it removes the pick selected last.
                    VelnoZoList.renderDialog((a_2) onDismiss, new OnRemoveConfirmed(picksViewModel, dialogState),
                            composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        /**
         * Marks the pick with the given id for removal and shows the dialog by storing (true, id).
         */
        static final class OnPickSelected extends en.q_2 implements l_2 {
            final MutableState state;

            OnPickSelected(MutableState dialogState) {
                state = dialogState;
                super(1);
            }

            public final void invoke(long id) {
                state.setValue(u_2.a(Boolean.TRUE, id));
            }

            @Override
            public Object invoke(Object id) {
                invoke(((Number) id).longValue());
                return a0_2.a;
            }
        }

        /**
         * Hides the dialog and resets the id by storing (false, -1), the same value the state
         * starts with.
         */
        static final class OnDialogDismiss extends en.q_2 implements a_2 {
            final MutableState state;

            @Override
            public Object invoke() {
                invoke_2();
                return a0_2.a;
            }

            public final void invoke_2() {
                state.setValue(u_2.a(Boolean.FALSE, -1L));
            }

            OnDialogDismiss(MutableState dialogState) {
                state = dialogState;
                super(0);
            }
        }

        /**
         * Reads the second value of the pair at click time and passes it to removePick.
         */
        static final class OnRemoveConfirmed extends en.q_2 implements a_2 {
            final VelnoZoViewModel viewModel;
            final MutableState state;

            @Override
            public Object invoke() {
                invoke_2();
                return a0_2.a;
            }

            public final void invoke_2() {
                viewModel.removePick(((Number) ((o_2) state.getValue()).d()).longValue());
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
    static final class ThemedPicksScreen extends en.q_2 implements p_2 {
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
                AppThemeKt.AppTheme(null, VelnoZoComposables.INSTANCE.getPicksScreen$app_prodRelease(), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    static final class BottomSpacer extends en.q_2 implements q_2 {
        public static final BottomSpacer INSTANCE = new BottomSpacer();

        BottomSpacer() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((w.g_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(w.g_2 $this$item, Composer composer, int changed) {
            en.p_2.g($this$item, "$this$item");
            // Skips the body when the flags masked with 0x51 equal 16 and the composer allows
            // skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-657067054, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-3.<anonymous> (VelnoZoFragment.kt:93)");
                }
                q0_2.a(z0_2.b(r0.g_2.H), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class PrimaryActionText extends en.q_2 implements q_2 {
        public static final PrimaryActionText INSTANCE = new PrimaryActionText();

        PrimaryActionText() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((l0_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(l0_2 $this$Button, Composer composer, int changed) {
            en.p_2.g($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(661481541, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-4.<anonymous> (VelnoZoFragment.kt:137)");
                }
                TextKt.b(o1.g_2.a(Strings.primaryActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Uses the same label resource as PrimaryActionText. The two differ only in their key.
     */
    static final class DialogPrimaryActionText extends en.q_2 implements q_2 {
        public static final DialogPrimaryActionText INSTANCE = new DialogPrimaryActionText();

        DialogPrimaryActionText() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((l0_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(l0_2 $this$Button, Composer composer, int changed) {
            en.p_2.g($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1656771252, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-5.<anonymous> (VelnoZoFragment.kt:154)");
                }
                TextKt.b(o1.g_2.a(Strings.primaryActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class RevokeActionText extends en.q_2 implements q_2 {
        public static final RevokeActionText INSTANCE = new RevokeActionText();

        RevokeActionText() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((l0_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(l0_2 $this$Button, Composer composer, int changed) {
            en.p_2.g($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1895929629, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-6.<anonymous> (VelnoZoFragment.kt:160)");
                }
                // The label is a fixed string rather than a Strings resource.
                TextKt.b("Remove and Revoke", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    static final class SecondaryActionText extends en.q_2 implements q_2 {
        public static final SecondaryActionText INSTANCE = new SecondaryActionText();

        SecondaryActionText() {
            super(3);
        }

        @Override
        public Object N(Object scope, Object composer, Object changed) {
            invoke((l0_2) scope, (Composer) composer, ((Number) changed).intValue());
            return a0_2.a;
        }

        public final void invoke(l0_2 $this$Button, Composer composer, int changed) {
            en.p_2.g($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1625995716, changed, -1,
                            "telvirix.hello.ui.settings.velnozo.ComposableSingletons$VelnoZoFragmentKt.lambda-7.<anonymous> (VelnoZoFragment.kt:163)");
                }
                TextKt.b(o1.g_2.a(Strings.secondaryActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
