/*
 * Binds a row layout that holds an ImageView and a MixColoredTextView, finding both by id under a
 * root view. inflate adds the layout to a required parent and binds against that parent. bind
 * works on any view that already contains the two children. A missing child fails with the
 * resource name of its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import telvirix.hello.core.ui.base.customview.MixColoredTextView;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final MixColoredTextView label;

    private RowItemBinding(View view, ImageView imageView, MixColoredTextView mixColoredTextView) {
        this.rootView = view;
        this.icon = imageView;
        this.label = mixColoredTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowItemBinding bind(View view) {
        MixColoredTextView mixColoredTextView;
        int i = Ids.icon;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        // i holds the id of the first view that could not be found
        if (imageView == null || (mixColoredTextView = (MixColoredTextView) ViewBindings.findChildViewById(view, (i = Ids.label))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return new RowItemBinding(view, imageView, mixColoredTextView);
    }

    // The layout is merged into the parent, so the parent is the bound root.
    public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" instead of inflating
        // anything.
        if (parent != null) {
            inflater.inflate(Layouts.rowItem, parent);
            return RowItemBinding.bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
