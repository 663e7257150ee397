/*
 * Fragment that acts as a tab root. Its whole UI is a ComposeView built in onCreateView, it holds
 * no view state of its own, and it is created through the companion's newInstance.
 */
package app.explore;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import screen.BaseMediaFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import telvirix.hello.core.ui.navigation.navigation.TabNavigation;

public final class ExploreFragment extends BaseMediaFragment implements TabNavigation.TabRootScreen {
    /**
     * The single companion instance; its public constructor takes a DefaultConstructorMarker,
     * ignores it and calls the private one.
     */
    public static final ExploreFragment.Companion Companion = new ExploreFragment.Companion((DefaultConstructorMarker)null);

    /**
     * Reselecting this tab does nothing, so the screen stays where it was.
     */
    @Override
    public void onReselect() {
    }

    /**
     * Each call creates a new ComposeView from requireContext, so this must run while the fragment
     * is attached. Its content is the getThemedExploreScreen singleton.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
        view.setContent(ComposableSingletons.INSTANCE.getThemedExploreScreen());
        return view;
    }

    /** Kotlin callers reach the companion's factory here. */
    public static ExploreFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a new fragment with no arguments Bundle; each call creates a separate instance.
         */
        public final ExploreFragment newInstance() {
            return new ExploreFragment();
        }
    }
}
