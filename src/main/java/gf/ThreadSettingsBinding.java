/*
 * Inflates thread_settings and finds its toolbar, compose view and leave button once with
 * requireViewById, which throws on a missing id instead of leaving a field null.
 */
package gf;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ch.SheetToolbar;
import telvirix.hello.R;

/** The views of layout thread_settings, as a generated binding holds them. */
public final class ThreadSettingsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final SheetToolbar toolbar;

    public final ComposeView composeView;

    public final Button leaveButton;

    private ThreadSettingsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.requireViewById(R.id.toolbar);
        composeView = rootView.requireViewById(R.id.composeView);
        leaveButton = rootView.requireViewById(R.id.leaveButton);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ThreadSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // params; the FrameLayout cast throws for any other root type, and attachToParent set to
        // true needs a non-null parent.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.thread_settings, parent, false);
        if (attachToParent) parent.addView(root);
        return new ThreadSettingsBinding(root);
    }
}
