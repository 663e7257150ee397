/*
 * A fragment whose onCreateView returns a fresh ComposeView with CreatorsComposables' header
 * content set on it; newInstance takes no arguments and sets no Bundle.
 */
package app.creators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import screen.BaseMediaFragment;

/** Hosts the creators screen in a ComposeView built in code. */
public final class CreatorsFragment extends BaseMediaFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached to a context.
        ComposeView view = new ComposeView(requireContext());
        view.setContent(CreatorsComposables.instance.getHeaderContent());
        return view;
    }

    public static CreatorsFragment newInstance() {
        return new CreatorsFragment();
    }
}
