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

import d2.q_2;

import telvirix.hello.core.model.thread.ThreadModel;
import telvirix.hello.core.model.thread.ThreadPreferencesModel;

import j1.c0_2;
import j1.u_2;

import r0.g_2;

import rm.a0_2;

import app.ui.settings.NotificationSettingsKt;
import app.ui.settings.PrivacySettingsKt;

import sm.r_2;

import theme.AppThemeKt;

import threads.ThreadSettingsViewModel;

import v.b0_2;
import v.i_2;
import v.n0_2;
import v.q0_2;

/**
 * Holds the thread settings screen. Only SettingsContent is meant to be called from outside.
 */
public abstract class ThreadSettingsContentKt {
    /**
     * Every start group call below has a matching end call on every path, including when the
     * thread state is null. Adding or moving a branch must keep that pairing, or composition
     * fails.
     */
    private static final void SettingsContent$renderSettings(ThreadSettingsViewModel viewModel, Composer parentComposer,
            int changed) {
        // The restart group key and the trace key below are the same number. Keep them equal when
        // changing either.
        Composer composer = parentComposer.startRestartGroup(495766001);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(495766001, changed, -1,
                    "telvirix.hello.ui.peoplepicker.SettingsContent (ThreadSettingsFragment.kt:97)");
        }
        g_2.a_2 modifierCompanion = g_2.H;
        g_2 modifier = b0_2.k(n0_2.n(modifierCompanion, 0.0F, 1, null), d2.g_2.f(16), 0.0F, 2, null);
        composer.startReplaceableGroup(-483455358);
        c0_2 measurePolicy = i_2.a(v.b_2.a.h(), r0.b_2.a.j(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        d2.d_2 density = (d2.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
        q_2 layoutDirection = (q_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        l1.g_2.a_2 nodeCompanion = l1.g_2.C;
        dn.a_2 factory = nodeCompanion.a();
        dn.q_2 skippableContent = u_2.b(modifier);
        // Stops through invalidApplier when the composer's applier is not an Applier, before any
        // node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created only while inserting. On recomposition the existing node is reused, so
        // the updates that follow must run in both cases.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Reusing is turned off while the measure policy, density, layout direction and view
        // configuration are written to the node, and turned back on right after.
        composer.disableReusing();
        Composer updater = Updater.a(composer);
        Updater.c(updater, measurePolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        composer.enableReusing();
        skippableContent.N(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        v.k_2 columnScope = v.k_2.a;
        ThreadModel value = (ThreadModel) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.getThreadState(), composer, 8).getValue();
        // This group is started before the null check and closed after it, so it ends on both
        // paths.
        composer.startReplaceableGroup(1878965486);
        if (value != null) {
            composer.startReplaceableGroup(1153369259);
            // The privacy block and its gap, and later the leave item and its gap, appear only
            // when the id is not -2. The notification section appears for every non-null thread.
            if (value.getId() != -2L) {
                PrivacySettingsKt.immutablePrivacySettings(null, value.isPrivate(), value.getFollowOnly(), (androidx.compose.runtime.k_2) composer, 0,
                        1);
                q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(10)), composer, 6);
            }
            composer.endReplaceableGroup();
            ThreadModel model = (ThreadModel) viewModel.getThreadState().getValue();
            // Sends preference edits back through PreferencesChanged, so every change reaches
            // updatePreferences.
            final class NotificationSection extends en.q_2 implements dn.p_2 {
                NotificationSection() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips the body when the flags masked with 0xb equal 2 and the composer
                    // allows skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Uses the same key as the one passed to m0.c_2.b below. Change them
                            // together.
                            ComposerKt.traceEventStart(-1485143983, innerChanged, -1,
                                    "telvirix.hello.ui.peoplepicker.SettingsContent.<anonymous>.<anonymous> (ThreadSettingsFragment.kt:121)");
                        }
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
                    return a0_2.a;
                }
            }
            // Private threads get the app color scheme unchanged. Non-private threads, and a null
            // state value, get a scheme built by ColorScheme.b from it and its y() value.
            AppThemeKt.AppTheme(model != null && model.isPrivate() ? AppThemeKt.getColorScheme()
                    : ColorScheme.b(AppThemeKt.getColorScheme(), AppThemeKt.getColorScheme().y(), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            536870910, null),
                    (kotlin.jvm.functions.Function2) m0.c_2.b(composer, -1485143983, true, new NotificationSection()), composer, 48);
            q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(10)), composer, 6);
            if (value.getId() != -2L) {
                // A click only forwards to leaveThread.
                final class LeaveClick extends en.q_2 implements dn.a_2 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return a0_2.a;
                    }

                    public final void invoke_2() {
                        viewModel.leaveThread();
                    }

                    LeaveClick() {
                        super(0);
                    }
                }
                SettingsSectionKt.settingsSection(s.l_2.e(modifierCompanion, false, null, null, new LeaveClick(), 7, null),
                        null, (java.util.List) r_2.e(ThreadSettingsComposables.instance.getHeaderContent()), composer, 432, 0);
                q0_2.a(n0_2.o(modifierCompanion, d2.g_2.f(100)), composer, 6);
            }
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the scope cannot be invalidated. Otherwise Restart
        // reruns SettingsContent with the same view model and with the low bit of changed set.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends en.q_2 implements dn.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ThreadSettingsContentKt.SettingsContent(viewModel, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Public entry point. The restart lambda calls back through here.
     */
    public static final void SettingsContent(ThreadSettingsViewModel viewModel, Composer composer, int changed) {
        SettingsContent$renderSettings(viewModel, composer, changed);
    }

    /**
     * Forwards each preferences value coming from the notification settings to updatePreferences.
     */
    static final class PreferencesChanged extends en.q_2 implements dn.l_2 {
        final ThreadSettingsViewModel viewModel;

        PreferencesChanged(ThreadSettingsViewModel threadViewModel) {
            viewModel = threadViewModel;
            super(1);
        }

        public final void invoke(ThreadPreferencesModel it) {
            en.p_2.g(it, "it");
            viewModel.updatePreferences(it);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ThreadPreferencesModel) o);
            return a0_2.a;
        }
    }
}
