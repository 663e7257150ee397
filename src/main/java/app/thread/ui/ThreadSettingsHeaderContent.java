package app.thread.ui;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u3_2;

import id.R;

import d2.s_2;

import dn.p_2;

import en.q_2;

import j1.c0_2;
import j1.f_2;
import j1.u_2;

import r0.g_2;

import s.x_2;

import v.b0_2;
import v.i_2;
import v.k0_2;
import v.l0_2;
import v.m0_2;
import v.n0_2;

import w1.a0_2;

/**
 * A two-argument lambda (super(2)) that renders a row holding a weighted text column with title
 * and subtitle, then an icon.
 */
final class ThreadSettingsHeaderContent extends q_2 implements p_2 {
    public static final ThreadSettingsHeaderContent instance = new ThreadSettingsHeaderContent();

    ThreadSettingsHeaderContent() {
        super(2);
    }

    public final void render(k_2 composer, int changed) {
        // When this condition holds, nothing below is run for this pass.
        if ((changed & 0xB) == 2 && composer.u()) {
            composer.A();
        } else {
            // This call and the W() call at the end are both guarded by m_2.M(), so they stay
            // paired.
            if (androidx.compose.runtime.m_2.M()) {
                androidx.compose.runtime.m_2.X(-418323574, changed, -1, "telvirix.hello.ui.peoplepicker.ComposableSingletons$ThreadSettingsFragmentKt.lambda-1.<anonymous> (ThreadSettingsFragment.kt:134)");
            }

            g_2.a_2 modifierCompanion = g_2.H;

            g_2 modifier = n0_2.n(modifierCompanion, 0.0f, 1, null);
            modifier = b0_2.k(modifier, d2.g_2.f(24), 0.0f, 2, null);

            r0.b_2.a_2 alignments = r0.b_2.a;

            r0.b_2.c_2 vertical = alignments.h();
            // The six e(...) calls in this method are balanced by six L() calls further down. Keep
            // the counts equal when adding or removing nodes.
            composer.e(693286680);
            v.b_2 arrangement = v.b_2.a;
            c0_2 rowPolicy = k0_2.a(arrangement.g(), vertical, composer, 48);
            composer.e(-1323940314);
            d2.d_2 density = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 layoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 viewConfiguration = (u3_2) composer.B(s0_2.m());

            l1.g_2.a_2 nodeCompanion = l1.g_2.C;
            dn.a_2 constructor = nodeCompanion.a();
            dn.q_2 materializer = u_2.b(modifier);
            // The row and the nested column repeat the same node setup sequence: t(), then o or F,
            // then v(), then four updater writes, then h().
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(constructor);
            } else {
                composer.F();
            }

            composer.v();
            k_2 updater = k2_2.a(composer);
            k2_2.c(updater, rowPolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());

            composer.h();

            materializer.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);

            composer.e(-483455358);

            m0_2 rowScope = m0_2.a;

            // Only the column gets a weight (1.0f), so the icon after it is placed using its own
            // size modifier.
            g_2 weightedModifier = l0_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null);

            c0_2 columnPolicy = i_2.a(arrangement.h(), alignments.j(), composer, 0);
            composer.e(-1323940314);

            d2.d_2 columnDensity = (d2.d_2) composer.B(s0_2.d());
            d2.q_2 columnLayoutDirection = (d2.q_2) composer.B(s0_2.i());
            u3_2 columnViewConfiguration = (u3_2) composer.B(s0_2.m());

            dn.a_2 columnConstructor = nodeCompanion.a();
            dn.q_2 columnMaterializer = u_2.b(weightedModifier);
            if (!(composer.w() instanceof androidx.compose.runtime.e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.o(columnConstructor);
            } else {
                composer.F();
            }

            composer.v();
            k_2 columnUpdater = k2_2.a(composer);
            k2_2.c(columnUpdater, columnPolicy, nodeCompanion.d());
            k2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            k2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            k2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());

            composer.h();

            columnMaterializer.N(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            v.k_2 columnScope = v.k_2.a;
            String title = o1.g_2.a(R.string.thread_settings_title, composer, 0);
            a0_2.a_2 textStyles = a0_2.b;
            a0_2 titleStyle = textStyles.a();
            // Title at size 16 with textStyles.a(). The subtitle below uses size 14 with
            // textStyles.c().
            androidx.compose.material3.p1_2.b(title, null, 0L, s_2.e(16), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

            String subtitle = o1.g_2.a(R.string.thread_settings_subtitle, composer, 0);
            a0_2 subtitleStyle = textStyles.c();
            androidx.compose.material3.p1_2.b(subtitle, null, 0L, s_2.e(14), null, subtitleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

            composer.L();

            composer.M();
            composer.L();
            composer.L();

            // Despite its name, this modifier sizes the icon image below to 32.
            g_2 spacerModifier = n0_2.t(modifierCompanion, d2.g_2.f(32));
            x_2.a(o1.e_2.d(R.drawable.thread_settings_icon, composer, 0), null, spacerModifier, null, f_2.a.a(), 0.0f, null, composer, 25016, 104);

            composer.L();
            composer.M();
            composer.L();
            composer.L();

            if (androidx.compose.runtime.m_2.M()) {
                androidx.compose.runtime.m_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((k_2) composer, ((Number) changed).intValue());
        return rm.a0_2.a;
    }
}
