/*
 * Builds a thread's settings screen as a Compose column. It observes the thread from
 * ThreadSettingsViewModel, then shows a privacy summary, a themed notification settings block and
 * a clickable leave section, separated by spacers. The column's layout node is built by hand
 * through paired start and end group calls and Updater calls, so every start must keep its
 * matching end, closed in reverse order. Preference edits flow back through PreferencesChanged to
 * viewModel.updatePreferences, and a tap on the leave section calls viewModel.leaveThread. When
 * the composer hands back a restart scope, that scope gets a lambda that reruns SettingsContent
 * with the same view model.
 */
package app.thread.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import components.SettingsSectionKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telvirix.hello.core.model.thread.ThreadModel;
import telvirix.hello.core.model.thread.ThreadPreferencesModel;

import app.ui.settings.NotificationSettingsKt;
import app.ui.settings.PrivacySettingsKt;

import theme.AppThemeKt;

import threads.ThreadSettingsViewModel;

public abstract class ThreadSettingsContentKt {
    /**
     * Body of SettingsContent. It runs inside a restart group so Compose can rerun just this
     * function when state it read changes.
     */
    private static final void SettingsContent$renderSettings(ThreadSettingsViewModel viewModel, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(495766001);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(495766001, changed, -1,
                    "telvirix.hello.ui.peoplepicker.SettingsContent (ThreadSettingsFragment.kt:97)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Full-width modifier for the column. It is materialized onto the layout node further
        // down, not applied directly.
        Modifier modifier = PaddingKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.f(16), 0.0F, 2, null);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals before
        // the node exists, then written onto it through Updater once it is created or reused.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 skippableContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition at this position, a new layout node is built from the factory. On
        // recomposition, the node already in place is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, density, nodeCompanion.getSetDensity());
        Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the materialized column modifier to the node before any child is emitted into
        // it.
        skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // observeAsState subscribes to the thread LiveData for this composition. Its value is null
        // until the LiveData holds a thread, and each new value recomposes this function.
        ThreadModel value = (ThreadModel) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.getThreadState(), composer, 8).getValue();
        composer.startReplaceableGroup(1878965486);
        // With no thread yet, the column node is emitted empty and nothing below runs.
        if (value != null) {
            composer.startReplaceableGroup(1153369259);
            // A thread whose id equals -2 gets neither this privacy summary nor, further down, the
            // leave section. Every other thread gets both.
            if (value.getId() != -2L) {
                // Shows the observed thread's isPrivate and getFollowOnly values as read-only
                // privacy settings.
                PrivacySettingsKt.immutablePrivacySettings(null, value.isPrivate(), value.getFollowOnly(), (Composer) composer, 0,
                        1);
                SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(10)), composer, 6);
            }
            composer.endReplaceableGroup();
            // The theme choice below reads the LiveData's current value directly instead of the
            // observed value. A null result takes the non-private branch.
            ThreadModel model = (ThreadModel) viewModel.getThreadState().getValue();
            // Content lambda for AppTheme. It shows NotificationSettings for
            // viewModel.getPreferences() with a PreferencesChanged callback, so each edit the
            // settings report becomes one viewModel.updatePreferences call.
            final class NotificationSection extends Lambda implements Function2 {
                NotificationSection() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // When the changed flags show no change and the composer allows skipping, the
                    // previous output is kept and the body does not run.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Uses the same key as the one passed to ComposableLambdaKt.composableLambda below. Change them
                            // together.
                            ComposerKt.traceEventStart(-1485143983, innerChanged, -1,
                                    "telvirix.hello.ui.peoplepicker.SettingsContent.<anonymous>.<anonymous> (ThreadSettingsFragment.kt:121)");
                        }
                        // A new PreferencesChanged is built on each run of this lambda. It holds
                        // only the view model, so every instance behaves the same.
                        NotificationSettingsKt.NotificationSettings(null, viewModel.getPreferences(), true,
                                new PreferencesChanged(viewModel), innerComposer, 448, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Private threads get AppThemeKt.getColorScheme() unchanged. Public threads, and a
            // null model, get the scheme that ColorScheme.b builds from that scheme and its y()
            // value.
            AppThemeKt.AppTheme(model != null && model.isPrivate() ? AppThemeKt.getColorScheme()
                    : ColorScheme.b(AppThemeKt.getColorScheme(), AppThemeKt.getColorScheme().y(), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            536870910, null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1485143983, true, new NotificationSection()), composer, 48);
            // This spacer is emitted whether or not the leave section follows.
            SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(10)), composer, 6);
            if (value.getId() != -2L) {
                // Click handler for the leave section; each invocation makes one
                // viewModel.leaveThread call.
                final class LeaveClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        viewModel.leaveThread();
                    }

                    LeaveClick() {
                        super(0);
                    }
                }
                // The whole section is made clickable through ClickableKt.e with LeaveClick. Its
                // content list holds just the header from ThreadSettingsComposables.
                SettingsSectionKt.settingsSection(ClickableKt.e(modifierCompanion, false, null, null, new LeaveClick(), 7, null),
                        null, (java.util.List) CollectionsKt.listOf(ThreadSettingsComposables.instance.getHeaderContent()), composer, 432, 0);
                SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(100)), composer, 6);
            }
        }
        // These ends close, innermost first, the thread-value group, the column-content group, the
        // layout node and the two outer layout groups. Adding or removing a start above means
        // changing this sequence to match.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null. When it returns a scope, Compose uses the Restart
        // lambda registered here to rerun this screen on its own.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Reruns the public SettingsContent with the same viewModel. It passes the
                    // original flags with the low bit set, through updateChangedFlags.
                    ThreadSettingsContentKt.SettingsContent(viewModel, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Public entry for callers. All the work happens in SettingsContent$renderSettings, and
     * Restart re-enters through here.
     */
    public static final void SettingsContent(ThreadSettingsViewModel viewModel, Composer composer, int changed) {
        SettingsContent$renderSettings(viewModel, composer, changed);
    }

    /**
     * Callback passed to NotificationSettings. It forwards each new ThreadPreferencesModel to the
     * view model it was built with.
     */
    static final class PreferencesChanged extends Lambda implements Function1 {
        final ThreadSettingsViewModel viewModel;

        PreferencesChanged(ThreadSettingsViewModel threadViewModel) {
            viewModel = threadViewModel;
            super(1);
        }

        public final void invoke(ThreadPreferencesModel it) {
            // A null preferences object fails here and never reaches updatePreferences.
            Intrinsics.checkNotNullParameter(it, "it");
            viewModel.updatePreferences(it);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ThreadPreferencesModel) o);
            return Unit.INSTANCE;
        }
    }
}
