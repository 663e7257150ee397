/*
 * Fragment whose whole view is a ComposeView showing themedPicksScreen from VelnoZoComposables.
 * Instances come from newInstance, which goes through the companion's create.
 */
package app.velnozo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import screen.BaseMediaFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VelnoZoFragment extends BaseMediaFragment {
    /**
     * Created at class initialization; newInstance reads it.
     */
    public static final VelnoZoFragment.Companion companion = new VelnoZoFragment.Companion(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // view is only built while it is attached.
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        // container and savedInstanceState are not used. The view takes its content from
        // themedPicksScreen.
        ComposeView view = new ComposeView(ctx);
        // Each view created here gets the same shared content lambda.
        view.setContent(VelnoZoComposables.INSTANCE.getThemedPicksScreen$app_prodRelease());
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Plain constructor call; no arguments bundle is set on the fragment.
         */
        public final VelnoZoFragment create() {
            return new VelnoZoFragment();
        }
    }

    /** The fragment, as Kotlin callers create it. */
    public static VelnoZoFragment newInstance() {
        return companion.create();
    }
}
