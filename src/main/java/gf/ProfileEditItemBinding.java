/*
 * Finds the row's icon, title and subtitle once by id under whatever view is passed; bind does no
 * cast, so any root type is accepted, and getRoot returns that same view.
 */
package gf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import telvirix.hello.R;

/** The views of layout profile_edit_item_view (a merge into its row), as a generated binding holds them. */
public final class ProfileEditItemBinding implements ViewBinding {
    private final View rootView;

    public final ImageView iconImageView;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    private ProfileEditItemBinding(View rootView) {
        this.rootView = rootView;
        // A missing id leaves its field null rather than failing.
        iconImageView = rootView.findViewById(R.id.iconImageView);
        titleTextView = rootView.findViewById(R.id.titleTextView);
        subtitleTextView = rootView.findViewById(R.id.subtitleTextView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProfileEditItemBinding bind(View rootView) {
        return new ProfileEditItemBinding(rootView);
    }
}
