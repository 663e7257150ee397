/*
 * A fragment whose whole view is a ComposeView, built anew on each onCreateView call and given the
 * themed content from SubmittableThreadsSingletons. Callers obtain instances through newInstance
 * or Companion.create, which take no arguments.
 */
package app.submit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import screen.BaseMediaFragment;

/**
 * Hosts the screen in a ComposeView; all of its UI comes from ThemedContent.
 */
public final class SubmittableThreadsFragment extends BaseMediaFragment {
    public static final Factory Companion = new Factory(null);

    public static SubmittableThreadsFragment newInstance() { return Companion.create(); }

    public static final class Factory {
        /**
         * The marker is ignored; this overload only delegates to the private no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final SubmittableThreadsFragment create() {
            return new SubmittableThreadsFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached, so view
        // creation depends on an attached fragment.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent(SubmittableThreadsSingletons.instance.getThemedContent());
        return composeView;
    }
}
