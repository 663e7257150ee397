/*
 * Root composable of the creators screen. It obtains a CreatorsViewModel from the current
 * ViewModelStoreOwner and remembers two dialog states. It then passes the selected index, the
 * creator list and four callbacks to CreatorsUiKt.CreatorsScreen. Assign and revoke follow the
 * same cycle. A selection updater sets its state to (true, id), and the next recomposition shows
 * ConfirmationDialog. Dismiss resets the state to (false, -1), and confirm passes the stored id to
 * the view model. Compose matches remembered slots by their position within groups, so the group
 * and remember calls must keep the same order and keys on every composition.
 */
package app.creators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreatorsScreen extends Lambda implements Function2 {
    public static final CreatorsScreen instance = new CreatorsScreen();

        CreatorsScreen() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // When the change flags pass this mask test and the composer allows skipping, the body is
        // skipped and the previous output stays.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers run only while a trace is active. Each must be paired with the
                // traceEventEnd at the end of the body.
                ComposerKt.traceEventStart(-2132397609, changed, -1, "telvirix.hello.ui.settings.creators.ComposableSingletons$CreatorsFragmentKt.lambda-1.<anonymous> (CreatorsFragment.kt:48)");
            }

            composer.startReplaceableGroup(1729797275);
            // Reads the nearest ViewModelStoreOwner from the composition. With none provided, no
            // view model can be obtained, so the screen fails at once with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // Owners that have a default factory supply their own creation extras. All others fall
            // back to CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the CreatorsViewModel kept in the owner's store, creating it on first use.
            // Recompositions and the callbacks built below therefore all work on the same
            // instance.
            ViewModel createdViewModel = ViewModelKt.viewModel(CreatorsViewModel.class, viewModelStoreOwner, null, null, extras, composer, 36936, 0);

            composer.endReplaceableGroup();
            CreatorsViewModel viewModel = (CreatorsViewModel) createdViewModel;

            // Each dialog state holds (dialog shown, selected creator id).
            composer.startReplaceableGroup(-492369756);
            Object assignStateRaw = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            // The value is built only while the slot is still empty and is reused afterwards. The
            // state survives recomposition and starts as (false, -1) on first composition.
            if (assignStateRaw == companion.getEmpty()) {
                assignStateRaw = SnapshotStateKt.g(TuplesKt.to(Boolean.FALSE, -1L), null, 2, null);

                composer.updateRememberedValue(assignStateRaw);
            }

            composer.endReplaceableGroup();
            MutableState assignState = (MutableState) assignStateRaw;

            // Same remember pattern, in its own slot. Keeping revoke separate from assign lets
            // each dialog open and close on its own.
            composer.startReplaceableGroup(-492369756);
            Object revokeStateRaw = composer.rememberedValue();

            if (revokeStateRaw == companion.getEmpty()) {
                revokeStateRaw = SnapshotStateKt.g(TuplesKt.to(Boolean.FALSE, -1L), null, 2, null);

                composer.updateRememberedValue(revokeStateRaw);
            }

            composer.endReplaceableGroup();
            MutableState revokeState = (MutableState) revokeStateRaw;

            // collectAsState reads the view model's flows and recomposes this body when they emit.
            // The index arrives as a Number and is narrowed to int.
            int selectedIndex = ((Number) SnapshotStateKt.collectAsState(viewModel.getSelectedIndex(), null, composer, 8, 1).getValue()).intValue();
            List creators = (List) SnapshotStateKt.collectAsState(viewModel.getCreators(), null, composer, 8, 1).getValue();
            // Writes the chosen index into the view model's selected-index holder, which the
            // collectAsState above reads back.
            Function1 onSelectIndex = new SelectIndexLambda(viewModel);

            composer.startReplaceableGroup(1157296644);
            boolean changedAssignState = composer.changed(assignState);
            Object assignUpdaterRaw = composer.rememberedValue();

            // The updater is rebuilt only when assignState is a different object or the slot is
            // empty. Because assignState is itself remembered, the same updater is normally
            // reused, so the callback passed to the list stays stable.
            if (changedAssignState || assignUpdaterRaw == companion.getEmpty()) {
                assignUpdaterRaw = new AssignSelectionUpdater(assignState);

                composer.updateRememberedValue(assignUpdaterRaw);
            }

            composer.endReplaceableGroup();
            Function1 assignUpdater = (Function1) assignUpdaterRaw;

            composer.startReplaceableGroup(1157296644);
            boolean changedRevokeState = composer.changed(revokeState);
            Object revokeUpdater = composer.rememberedValue();

            // Same keyed remember as the assign updater, here keyed on revokeState.
            if (changedRevokeState || revokeUpdater == companion.getEmpty()) {
                revokeUpdater = new RevokeSelectionUpdater(revokeState);

                composer.updateRememberedValue(revokeUpdater);
            }

            composer.endReplaceableGroup();

            // Passes the list screen its data and callbacks. Each of the two updaters takes a
            // creator id and opens the matching confirmation dialog.
            CreatorsUiKt.CreatorsScreen(selectedIndex, creators, onSelectIndex, assignUpdater, (Function1) revokeUpdater, composer, 64);

            // The conditional dialog sits in its own group. Its remembered slots then stay apart
            // from the rest of the body whether the dialog is shown or not.
            composer.startReplaceableGroup(372065303);
            // Reading assignState here subscribes this body to it. Setting (true, id) from the
            // updater shows the dialog, and (false, -1) from dismiss removes it.
            if ((Boolean) ((Pair) assignState.getValue()).getFirst()) {
                composer.startReplaceableGroup(1157296644);
                boolean changedState = composer.changed(assignState);
                Object dismissAssign = composer.rememberedValue();

                if (changedState || dismissAssign == companion.getEmpty()) {
                    dismissAssign = new AssignDialogDismiss(assignState);

                    composer.updateRememberedValue(dismissAssign);
                }

                composer.endReplaceableGroup();

                // A new AssignConfirm is built each time the dialog composes. It reads the id from
                // assignState only when invoked, so it uses the selection current at that moment.
                CreatorsUiKt.ConfirmationDialog("Do you want to assign creator role?", (Function0) dismissAssign,
                        new AssignConfirm(viewModel, assignState), composer, 6);
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(372066551);
            // Mirrors the assign block for revoke, using revokeState and its own group key.
            if ((Boolean) ((Pair) revokeState.getValue()).getFirst()) {
                composer.startReplaceableGroup(1157296644);
                boolean changedState = composer.changed(revokeState);
                Object dismissRevoke = composer.rememberedValue();

                if (changedState || dismissRevoke == companion.getEmpty()) {
                    dismissRevoke = new RevokeDialogDismiss(revokeState);

                    composer.updateRememberedValue(dismissRevoke);
                }

                composer.endReplaceableGroup();

                CreatorsUiKt.ConfirmationDialog("Do you want to revoke creator role?", (Function0) dismissRevoke,
                        new RevokeConfirm(viewModel, revokeState), composer, 6);
            }

            composer.endReplaceableGroup();

            // Closes the trace event opened at the start of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
