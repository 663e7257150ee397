package app.thread.ui;

import androidx.compose.runtime.k_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import dn.p_2;

import en.q_2;

import rm.a0_2;

import threads.ThreadSettingsViewModel;

final class ThreadSettingsViewModelContent extends q_2 implements p_2 {
    public static final ThreadSettingsViewModelContent instance = new ThreadSettingsViewModelContent();

    ThreadSettingsViewModelContent() {
        super(2);
    }

    public final void render(k_2 composer, int changed) {
        if ((changed & 0xB) == 2 && composer.u()) {
            composer.A();
        } else {
            if (androidx.compose.runtime.m_2.M()) {
                androidx.compose.runtime.m_2.X(-2063975151, changed, -1, "telvirix.hello.ui.peoplepicker.ComposableSingletons$ThreadSettingsFragmentKt.lambda-2.<anonymous> (ThreadSettingsFragment.kt:172)");
            }

            composer.e(1729797275);

            // A missing owner stops rendering with an IllegalStateException rather than falling
            // back.
            v0_2 viewModelStoreOwner = e3.a_2.a_5.a(composer, 6);
            if (viewModelStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());

            // Owners that are i_2 supply their own default creation extras. Any other owner gets
            // d3.a_2.a_3.b.
            d3.a_2 creationExtras = viewModelStoreOwner instanceof i_2 ? (((i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()) : (d3.a_2) (Object) d3.a_2.a_3.b;

            p0_2 viewModel = (p0_2) (Object) e3.b_2.b((Class) ThreadSettingsViewModel.class, viewModelStoreOwner, null, null, creationExtras, composer, 36936, 0);

            // Pairs with the e(1729797275) call above.
            composer.L();
            // The cast relies on the lookup above having been given ThreadSettingsViewModel.class.
            ThreadSettingsContentKt.SettingsContent((ThreadSettingsViewModel) (Object) viewModel, composer, 8);

            if (androidx.compose.runtime.m_2.M()) {
                androidx.compose.runtime.m_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((k_2) composer, ((Number) changed).intValue());
        return a0_2.a;
    }
}
