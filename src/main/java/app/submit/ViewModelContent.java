package app.submit;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.x1_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import dn.p_2;

import en.q_2;

import java.util.List;

import rm.a0_2;

/**
 * Innermost screen content. It looks up SubmittableThreadsViewModel and hands its thread list and
 * a submit callback to ScreenKt.showScreen.
 */
final class ViewModelContent extends q_2 implements p_2 {
    public static final ViewModelContent instance = new ViewModelContent();

    ViewModelContent() {
        super(2);
    }

    public final void content(k_2 composer, int i) {
        // The body runs unless (i & 11) is exactly 2 and composer.u() is true. For example, i = 3
        // gives 3, so the body always runs.
        if ((i & 11) != 2 || !composer.u()) {
            if (m_2.M()) {
                m_2.X(-1198639901, i, -1, "telvirix.hello.ui.explore.submit.ComposableSingletons$SubmittableThreadsFragmentKt.lambda-1.<anonymous> (SubmittableThreadsFragment.kt:42)");
            }
            // This e(...) call must stay paired with the composer.L() that follows the model
            // lookup.
            composer.e(1729797275);
            v0_2 owner = e3.a_2.a_5.a(composer, 6);
            // Without an owner no model can be built, so this fails fast with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner that is an i_2 supplies its own default creation extras; any other owner
            // gets d3.a_2.a_3.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof i_2 ? ((i_2) owner).getDefaultViewModelCreationExtras() : d3.a_2.a_3.b;
            androidx.lifecycle.ViewModel viewModel = e3.b_2.b(SubmittableThreadsViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.L();
            SubmittableThreadsViewModel submittableThreadsViewModel = (SubmittableThreadsViewModel) viewModel;
            ScreenKt.showScreen((List) x1_2.b(submittableThreadsViewModel.getThreads(), null, composer, 8, 1).getValue(), new ViewModelSelectAction(submittableThreadsViewModel), composer, 8);
            if (m_2.M()) {
                m_2.W();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((k_2) obj, ((Number) obj2).intValue());
        return a0_2.a;
    }
}
