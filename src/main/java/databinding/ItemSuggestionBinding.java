/*
 * Holds the views of item_suggestion, whose whole layout is one TextView; inflate creates that
 * view and hands it to the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import telvirix.hello.R;

/** The views of layout item_suggestion, as a generated binding holds them. */
public final class ItemSuggestionBinding {
    private final TextView rootView;

    public final TextView suggestionText;

    private ItemSuggestionBinding(TextView rootView) {
        this.rootView = rootView;
        // The root view doubles as suggestionText, so both name the same TextView.
        this.suggestionText = rootView;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs the inflated result to be a TextView; otherwise it throws
        // ClassCastException.
        return new ItemSuggestionBinding((TextView) inflater.inflate(R.layout.item_suggestion, parent, attachToParent));
    }
}
