/*
 * Inflates tooltip_view and finds its five views once with requireViewById, which throws when an
 * id is missing. Unlike the other bindings, it doesn't implement ViewBinding, so it can't be
 * passed where one is expected, and getRoot is an ordinary method.
 */
package gf;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.ThreadMembersAvatarsView;
import telvirix.hello.R;

/** The views of layout tooltip_view, as a generated binding holds them. */
public final class TooltipViewBinding {
    private final LinearLayout rootView;

    public final ImageView titleImageView;

    public final ThreadMembersAvatarsView threadMembersAvatarsView;

    public final TextView titleTextView;

    public final TextView tipTextView;

    public final TextView descriptionTextView;

    private TooltipViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleImageView = rootView.requireViewById(R.id.titleImageView);
        threadMembersAvatarsView = rootView.requireViewById(R.id.threadMembersAvatarsView);
        titleTextView = rootView.requireViewById(R.id.titleTextView);
        tipTextView = rootView.requireViewById(R.id.tipTextView);
        descriptionTextView = rootView.requireViewById(R.id.descriptionTextView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout; attached to the parent, the new layout is the parent's last child. */
    public static TooltipViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params without attaching, and the LinearLayout cast throws
        // for any other root type; addView then needs a non-null parent.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.tooltip_view, parent, false);
        if (attachToParent) parent.addView(root);
        return new TooltipViewBinding(root);
    }
}
