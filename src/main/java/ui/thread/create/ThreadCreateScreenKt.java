/*
 * Composes the thread-creation screen from a shared ThreadCreateState and a ScrollState, plus a
 * confirm dialog driven by a Boolean MutableState. A full-size Surface holds an outer box:
 * background first, then an inner box with a scrolling column of ThreadForm and a Spacer, with
 * TopBar over it. The outer box then adds the bottom-centred submit button, the cover dialog, an
 * animated cover hint and the title bar. User actions return to the state through this package's
 * small callback classes. Both public functions delegate to private bodies, which register restart
 * lambdas that re-enter through the public names.
 */
package ui.thread.create;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import id.ResourceIds;

import me.AlertDialogKt;
import me.ViewUtils;

import nn.StringsKt;

import theme.ThemeColors;
import theme.ThemeValues;

public abstract class ThreadCreateScreenKt {
    /**
     * Emits ConfirmDialog only while visible holds true. The dialog gets a wrapper that runs
     * onConfirm and another that sets visible to false, and its message is formatted with title.
     */
    private static final void showCoverDialog(final MutableState visible, final String title, final Function0 onConfirm, Composer parentComposer, final int changed) {
        int dirty;
        // Restart group keyed by a fixed integer; every path, including the skip branch, must
        // reach endRestartGroup at the end of the method.
        Composer composer = parentComposer.startRestartGroup(-1048964519);
        // Bits under mask 14 describe visible. When the caller leaves them zero, the composer
        // compares visible itself and adds 4 if it changed or 2 if not; otherwise the caller's
        // bits are kept.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for title one field higher: mask 112, adding 32 when it changed and 16 when
        // it did not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Same for onConfirm under mask 896, using changedInstance, adding 256 when it changed and
        // 128 when it did not.
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // All three unchanged gives 2 | 16 | 128 = 146, and 146 & 731 = 146, so a skipping
        // composer jumps to the group end. If only visible changed, dirty is 148 and 148 & 731 =
        // 144, so the body runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1048964519, dirty, -1, "telvirix.hello.ui.thread.create.CoverDialog (ThreadCreateFragment.kt:207)");
            }
            // While the flag is false nothing below runs, so no dialog or wrappers are built.
            if (((Boolean) visible.getValue()).booleanValue()) {
                // Remember inside a replaceable group: the confirm wrapper is rebuilt only when
                // onConfirm differs from the remembered comparison or the slot is still empty;
                // otherwise the stored instance is reused.
                composer.startReplaceableGroup(1157296644);
                boolean changedConfirm = composer.changed(onConfirm);
                Object rememberedConfirm = composer.rememberedValue();
                if (changedConfirm || rememberedConfirm == Composer.Companion.getEmpty()) {
                    final class ConfirmAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            onConfirm.invoke();
                        }

                        ConfirmAction() {
                            super(0);
                        }
                    }
                    // Stored wrapper only forwards to onConfirm; keeping it in the slot gives the
                    // dialog the same Function0 while onConfirm is unchanged.
                    rememberedConfirm = new ConfirmAction();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                composer.endReplaceableGroup();
                Function0 confirmAction = (Function0) rememberedConfirm;
                // Same remember pattern keyed on visible, so the hide wrapper is rebuilt when a
                // different state object is passed in.
                composer.startReplaceableGroup(1157296644);
                boolean changedVisible = composer.changed(visible);
                Object rememberedHide = composer.rememberedValue();
                if (changedVisible || rememberedHide == Composer.Companion.getEmpty()) {
                    final class HideAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            // Cancelling writes false into the caller's flag, and the next
                            // composition then skips the dialog through the check above.
                            visible.setValue(Boolean.FALSE);
                        }

                        HideAction() {
                            super(0);
                        }
                    }
                    rememberedHide = new HideAction();
                    composer.updateRememberedValue(rememberedHide);
                }
                composer.endReplaceableGroup();
                // The message resource takes title as its format argument, so the dialog text
                // follows the current thread title; the confirm and cancel labels come from their
                // own resources.
                AlertDialogKt.ConfirmDialog(confirmAction, (Function0) rememberedHide, null, StringResources_androidKt.stringResource(ResourceIds.coverDialogMessage, new Object[]{title}, composer, 64), StringResources_androidKt.stringResource(ResourceIds.coverDialogConfirm, composer, 0), StringResources_androidKt.stringResource(ResourceIds.coverDialogCancel, composer, 0), composer, 0, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps what this group emitted last time; reached only when none of the three inputs
            // changed and the composer allows skipping.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a restart lambda, so the runtime can rerun only this dialog, with
        // the arguments captured now, when state it read changes.
        if (endRestartGroup != null) {
            final class RecomposeDialog extends Lambda implements Function2 {
                RecomposeDialog() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // Re-entry goes through the public CoverDialog with changed | 1 passed through
                    // updateChangedFlags, not with the dirty value computed above.
                    ThreadCreateScreenKt.CoverDialog(visible, title, onConfirm, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeDialog());
        }
    }

    /**
     * Screen body. It remembers the cover size, hands a composable lambda holding the whole layout
     * to SurfaceKt.a with a full-size modifier, then registers a restart lambda. state and
     * scrollState are captured by the inner classes, so every callback built below works on these
     * same instances.
     */
    private static final void threadCreateScreenContent(final ThreadCreateState state, final ScrollState scrollState, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1797936786);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1797936786, changed, -1, "telvirix.hello.ui.thread.create.ThreadCreateScreen (ThreadCreateFragment.kt:104)");
        }
        // The cover size is created only while the slot is still empty, seeded with
        // Size.d(Size.Companion.c()). Later compositions get the same MutableState, which
        // ThreadForm and the cover hint share.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf$default(Size.d(Size.Companion.c()), null, 2, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        final MutableState coverSize = (MutableState) rememberedValue;
        // Layout lambda wrapped by composableLambda, so it can recompose or skip on its own
        // according to its changed flags.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                // When changed2 & 11 equals 2 and the composer is skipping, the whole layout keeps
                // its previous output.
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1712740179, changed2, -1, "telvirix.hello.ui.thread.create.ThreadCreateScreen.<anonymous> (ThreadCreateFragment.kt:107)");
                }
                Modifier.Companion modifier = Modifier.Companion;
                // The outer box fills the screen and places children from the top start unless a
                // child aligns itself, as the submit button does.
                Modifier outerModifier = SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null);
                composer2.startReplaceableGroup(733328855);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
                // Density, layout direction and view configuration are read from composition
                // locals here and written onto the new layout node below, so the node follows the
                // values current at this position.
                composer2.startReplaceableGroup(-1323940314);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 outerFactory = (Function0) node.getConstructor();
                Function3 outerMaterializer = LayoutKt.materializerOf(outerModifier);
                // Nodes may only be emitted through an Applier; if the composer's applier is not
                // one, invalidApplier is called before any node is created.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // On first insertion the node is created from the constructor factory; on later
                // compositions the existing node is used in place.
                if (composer2.getInserting()) {
                    composer2.createNode(outerFactory);
                } else {
                    composer2.useNode();
                }
                // Reuse is switched off while the node's properties are written and switched back
                // on afterwards; the same bracket repeats for each node below.
                composer2.disableReusing();
                Composer outerUpdater = Updater.a(composer2);
                Updater.c(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
                Updater.c(outerUpdater, density, node.getSetDensity());
                Updater.c(outerUpdater, layoutDirection, node.getSetLayoutDirection());
                Updater.c(outerUpdater, viewConfiguration, node.getSetViewConfiguration());
                composer2.enableReusing();
                // The materializer for outerModifier runs after the properties are set and before
                // the box's children are composed.
                outerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScope outerBox = (BoxScope) (Object) BoxScopeInstance.INSTANCE;
                // Background is the outer box's first child, so every later child of that box is
                // drawn above it.
                ThreadDetailsComponentsKt.Background(state.getBackground(), composer2, 8);
                // The inner box repeats the outer box's node setup, also fills the screen, and
                // holds the scrolling column and the top bar.
                Modifier innerModifier = SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null);
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 innerFactory = (Function0) node.getConstructor();
                Function3 innerMaterializer = LayoutKt.materializerOf(innerModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(innerFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer innerUpdater = Updater.a(composer2);
                Updater.c(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
                Updater.c(innerUpdater, density2, node.getSetDensity());
                Updater.c(innerUpdater, layoutDirection2, node.getSetLayoutDirection());
                Updater.c(innerUpdater, viewConfiguration2, node.getSetViewConfiguration());
                composer2.enableReusing();
                innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // Column modifier chain, in this order: full width, vertical scroll bound to
                // scrollState, IME padding, then navigation-bar padding.
                Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), scrollState, false, null, false, 14, null)));
                composer2.startReplaceableGroup(-483455358);
                // Column children stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 columnFactory = (Function0) node.getConstructor();
                Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer columnUpdater = Updater.a(composer2);
                Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.c(columnUpdater, density3, node.getSetDensity());
                Updater.c(columnUpdater, layoutDirection3, node.getSetLayoutDirection());
                Updater.c(columnUpdater, viewConfiguration3, node.getSetViewConfiguration());
                composer2.enableReusing();
                columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = (ColumnScopeInstance) ColumnScopeInstance.INSTANCE;
                String title = state.getTitle();
                String subject = state.getSubject();
                boolean isPublic = state.isPublic();
                boolean followOnly = state.isFollowOnly();
                boolean sensorLogsPrivate = state.isSensorLogsPrivate();
                // Loading is collected as Compose state, so a new value from state.getLoading()
                // recomposes this lambda and reaches ThreadForm.
                boolean loading = ((Boolean) SnapshotStateKt.collectAsState(state.getLoading(), null, composer2, 8, 1).getValue()).booleanValue();
                boolean subjectBlank = state.isSubjectBlank();
                // ThreadForm receives the shared coverSize and the current field values. Its
                // callbacks are all built around the same state, except the two Boolean slots
                // filled with the no-op singletons, whose input is discarded.
                ThreadDetailsComponentsKt.ThreadForm(null, coverSize, true, title, subject, null, isPublic, false, followOnly, sensorLogsPrivate, loading, state.getPreferences(), subjectBlank, state.getOptions(),
                        new ThreadCreateBackAction(state), new ThreadCreateTitleChange(state), new ThreadCreateSubjectChange(state), new ThreadCreatePublicChange(state),
                        new ThreadCreateFollowOnlyChange(state), new ThreadCreateSensorLogsPrivateChange(state), ThreadCreateNoOpFirst.INSTANCE, ThreadCreateNoOpSecond.INSTANCE,
                        new ThreadCreatePreferencesChange(state), null, composer2, 12583344, 4096, 54, 8388641);
                // A Spacer sized from 110 ends the column's content.
                SpacerKt.Spacer(SizeKt.o(modifier, Dp.f(110)), composer2, 6);
                // These four calls close the column in reverse order of opening: its content
                // group, its node, then its two outer groups. Each start above needs exactly one
                // matching end, or the group structure no longer lines up.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // TopBar follows the column inside the inner box, so it is drawn over the scrolled
                // content; its handler hides the cover if shown, otherwise it opens the
                // preferences sheet.
                ThreadDetailsComponentsKt.TopBar(new ThreadCreateDismissAction(state), composer2, 0);
                // Closes the inner box the same way the column was closed.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // Submitting needs both a non-blank title and a non-blank subject
                boolean canSubmit = true;
                // Trimming makes whitespace count as empty. For example, title "Trip" with subject
                // "   " leaves canSubmit false, and the button below is disabled.
                if (!(StringsKt.trim(state.getTitle()).toString().length() > 0) || !(StringsKt.trim(state.getSubject()).toString().length() > 0)) {
                    canSubmit = false;
                }
                long accent;
                // The accent is the theme's primary color for public threads and its secondary
                // color for private ones. Each branch opens a group with its own key, and the
                // single end after the branch closes whichever one was opened.
                if (state.isPublic()) {
                    composer2.startReplaceableGroup(1356506756);
                    accent = ThemeValues.INSTANCE.getColors(composer2, ThemeValues.stable).getPrimary();
                } else {
                    composer2.startReplaceableGroup(1356506791);
                    accent = ThemeValues.INSTANCE.getColors(composer2, ThemeValues.stable).getSecondary();
                }
                composer2.endReplaceableGroup();
                // Button placement: navigation-bar padding, then PaddingKt.m with 40 in its last
                // value slot, SizeKt.x with 248 and SizeKt.o with 56, aligned to the bottom centre
                // of the outer box.
                Modifier alignedModifier = outerBox.align(SizeKt.o(SizeKt.x(PaddingKt.m(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier), 0.0f, 0.0f, 0.0f, Dp.f(40), 7, null), Dp.f(248)), Dp.f(56)), alignment.getBottomCenter());
                float elevation = Dp.f(20);
                // Both shadow colors follow the accent only while submission is allowed; otherwise
                // the default shadow color is used.
                long ambientColor = canSubmit ? accent : GraphicsLayerScopeKt.getDefaultShadowColor();
                long spotColor = canSubmit ? accent : GraphicsLayerScopeKt.getDefaultShadowColor();
                ThemeValues theme = ThemeValues.INSTANCE;
                int themeStable = ThemeValues.stable;
                // ShadowKt.b receives the aligned modifier, elevation 20, the theme's medium shape
                // and the two shadow colors.
                Modifier buttonModifier = ShadowKt.b(alignedModifier, elevation, theme.shapes(composer2, themeStable).getMedium(), false, ambientColor, spotColor, 4, null);
                // The accent is passed first, while the disabled container and content colors come
                // from the theme, so the disabled look is the same for public and private threads.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.a(accent, 0L, ThemeColors.INSTANCE.getDisabledContainer(theme.getColors(composer2, themeStable)), theme.getColors(composer2, themeStable).getDisabledContent(), composer2, ButtonDefaults.$stable << 12, 2);
                // The button is enabled only when canSubmit holds; its click calls state.submit(),
                // and its label comes from ThreadCreateButtonContent.
                ButtonKt.Button(new ThreadCreateSubmitAction(state), buttonModifier, canSubmit, null, buttonColors, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer2, -23133577, true, new ThreadCreateButtonContent(state)), composer2, 805306368, 488);
                // The dialog follows state.getCoverDialogVisible(); confirming runs
                // ThreadCreateCloseAction, which navigates back, and the message uses the current
                // title.
                ThreadCreateScreenKt.CoverDialog(state.getCoverDialogVisible(), state.getTitle(), new ThreadCreateCloseAction(state), composer2, 0);
                composer2.startReplaceableGroup(1356508092);
                // The hint is composed only once coverSize no longer matches Size.Companion.c()
                // through Size.l; until then this group, keyed 1356508092, stays empty.
                if (!Size.l(((Size) coverSize.getValue()).x(), Size.Companion.c())) {
                    // Hint visibility follows state.isCoverHintVisible() and fades in and out; its
                    // content reads coverSize to place itself.
                    AnimatedVisibilityKt.AnimatedVisibility(state.isCoverHintVisible(), null, EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null), EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null), null,
                            (Function3) ComposableLambdaKt.composableLambda(composer2, 1674354772, true, new ThreadCreateCoverContent(coverSize)), composer2, 200064, 18);
                }
                composer2.endReplaceableGroup();
                // The scroll value from scrollState goes through the local density's h0 before
                // being checked against ViewUtils.collapseThreshold below.
                float scrolled = ((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).h0(scrollState.getValue());
                // The title bar switches once the content is scrolled past the threshold
                ThreadDetailsComponentsKt.TitleBar(null, state.getTitle(), Dp.e(scrolled, ViewUtils.collapseThreshold(composer2, 0)) > 0, false, null, composer2, 3072, 17);
                // Closes the outer box's content group, its node and its two opening groups, in
                // reverse order of opening.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // SurfaceKt.a receives a full-size modifier and the layout lambda as its content.
        SurfaceKt.a(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1712740179, true, new ScreenContent()), composer, 12582918, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Restart registration mirrors CoverDialog: a non-null scope reruns the screen through
        // ThreadCreateScreen with the captured state and scrollState.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    ThreadCreateScreenKt.ThreadCreateScreen(state, scrollState, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Public entry for the dialog; the restart lambda above also re-enters here.
     */
    public static final void CoverDialog(MutableState visible, String title, Function0 onConfirm, Composer composer, int changed) {
        showCoverDialog(visible, title, onConfirm, composer, changed);
    }

    /**
     * Public entry for the screen; the given ScrollState drives both the column's scrolling and
     * the title bar's check.
     */
    public static final void ThreadCreateScreen(ThreadCreateState state, ScrollState scrollState, Composer composer, int changed) {
        threadCreateScreenContent(state, scrollState, composer, changed);
    }
}
