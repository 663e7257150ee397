/*
 * Inflates or wraps the thread_leave layout, then finds its eight views once with requireViewById.
 * That call throws IllegalArgumentException when an id is missing, so a binding is never built
 * with a null field.
 */
package gf;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ch.AvatarView;
import telvirix.hello.R;

/** The views of layout thread_leave, as a generated binding holds them. */
public final class ThreadLeaveBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AvatarView avatar;

    public final ImageView privacyIcon;

    public final TextView titleText;

    public final TextView membersText;

    public final TextView descriptionText;

    public final Button confirmButton;

    public final Button confirmBlueButton;

    public final Button cancelButton;

    private ThreadLeaveBinding(LinearLayout rootView) {
        this.rootView = rootView;
        avatar = rootView.requireViewById(R.id.avatar);
        privacyIcon = rootView.requireViewById(R.id.privacyIcon);
        titleText = rootView.requireViewById(R.id.titleText);
        membersText = rootView.requireViewById(R.id.membersText);
        descriptionText = rootView.requireViewById(R.id.descriptionText);
        confirmButton = rootView.requireViewById(R.id.confirmButton);
        confirmBlueButton = rootView.requireViewById(R.id.confirmBlueButton);
        cancelButton = rootView.requireViewById(R.id.cancelButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ThreadLeaveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params fitted to
        // that parent, and it is added by hand only when asked; a null parent works only when
        // attachToParent is false.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.thread_leave, parent, false);
        if (attachToParent) parent.addView(root);
        // The root is stored before the lookups, so getRoot returns the inflated layout whether or
        // not it was attached.
        return new ThreadLeaveBinding(root);
    }
}
