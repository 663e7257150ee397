/*
 * Holds the crop_profile_picture layout's root FrameLayout and four child views in final fields.
 * Both inflate overloads end in bind, which looks the views up by id in a fixed order and stops at
 * the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import app.mediaedit.CropOverlayView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import telvirix.hello.R;

/** Binding for the crop_profile_picture layout, as view binding would generate it. */
public final class CropProfilePictureBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SubsamplingScaleImageView imageView;
    public final CropOverlayView cropOverlay;
    public final Button doneButton;
    public final Button closeButton;

    private CropProfilePictureBinding(FrameLayout rootView, SubsamplingScaleImageView imageView, CropOverlayView cropOverlay, Button doneButton, Button closeButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;
        this.doneButton = doneButton;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CropProfilePictureBinding inflate(LayoutInflater inflater) {
        // Parent null and attachToParent false, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    public static CropProfilePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params for the root, while attaching is done separately
        // below. With attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.crop_profile_picture, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static CropProfilePictureBinding bind(View rootView) {
        // Holds the id of the latest lookup, so the catch can name the missing view. For example,
        // a layout without doneButton reports R.id.doneButton's resource name, in
        // package:type/entry form.
        int id = 0;
        try {
            SubsamplingScaleImageView imageView = rootView.findViewById(id = R.id.imageView);
            if (imageView == null) throw new NullPointerException();
            CropOverlayView cropOverlay = rootView.findViewById(id = R.id.cropOverlay);
            if (cropOverlay == null) throw new NullPointerException();
            Button doneButton = rootView.findViewById(id = R.id.doneButton);
            if (doneButton == null) throw new NullPointerException();
            Button closeButton = rootView.findViewById(id = R.id.closeButton);
            if (closeButton == null) throw new NullPointerException();
            // A root that is not a FrameLayout throws ClassCastException here, which passes
            // through the catch unchanged.
            return new CropProfilePictureBinding((FrameLayout) rootView, imageView, cropOverlay, doneButton, closeButton);
        } catch (NullPointerException e) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
    }
}
