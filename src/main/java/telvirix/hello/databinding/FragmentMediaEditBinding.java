/*
 * Binds the fragment_media_edit layout. inflate loads it, bind finds each view by id, and the
 * constructor stores them in public final fields, so a fragment reaches its views without further
 * lookups. Every view is required: bind stops at the first one missing and rethrows with that
 * view's resource name. The root must be a FrameLayout, since bind casts it. The views cover the
 * media surfaces (an image view and a video player), a drawing layer, overlay views, the control
 * bars and pickers, and a progress overlay.
 */
package telvirix.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.mediaedit.ColorPickerView;
import app.mediaedit.DrawView;
import app.mediaedit.WidthPickerView;
import com.google.android.exoplayer2.ui.PlayerView;
import telvirix.hello.R;

/** Binding for the fragment_media_edit layout, as view binding would generate it. */
public final class FragmentMediaEditBinding implements ViewBinding {
    /**
     * The root is held privately and returned by getRoot(); it is the same View that bind
     * received, cast to FrameLayout.
     */
    private final FrameLayout rootView;
    /**
     * This is looked up by R.id.container inside the root; if the root itself had that id,
     * findViewById would return the root.
     */
    public final FrameLayout container;
    public final ConstraintLayout contentLayout;
    /**
     * imageView and playerView are both required, so the layout must hold an ImageView and an
     * ExoPlayer PlayerView whatever media is edited.
     */
    public final ImageView imageView;
    public final PlayerView playerView;
    /**
     * DrawView, ColorPickerView and WidthPickerView come from app.mediaedit, and bind looks them
     * up like platform views, so the layout must declare them with those classes.
     */
    public final DrawView drawView;
    public final ImageView overlayResultImageView;
    public final FrameLayout overlayViewsContainer;
    public final ImageView overlayRemovePanel;
    public final LinearLayout controlsBackground;
    public final LinearLayout drawControlsBackground;
    /**
     * Six plain Buttons follow, each bound by the id of the same name.
     */
    public final Button doneButton;
    public final Button closeButton;
    public final Button drawButton;
    public final Button stickersButton;
    public final Button addTextButton;
    public final Button saveButton;
    /**
     * Undo, erase and drawDone each come as an ImageButton plus a TextView, bound as separate
     * required views, so dropping the label from the layout breaks bind.
     */
    public final ImageButton undoButton;
    public final TextView undoTextView;
    public final ImageButton eraseButton;
    public final TextView eraseTextView;
    public final ImageButton drawDoneButton;
    public final TextView drawDoneTextView;
    /**
     * Both colour pickers share one class, so swapping their ids in the layout still binds without
     * error, only to the other field.
     */
    public final ColorPickerView colorPickerView;
    public final ColorPickerView textColorPickerView;
    public final WidthPickerView drawingWidthPicker;
    /**
     * progressLayout and progressBar are separate lookups; the bar is found from the root, not
     * through progressLayout.
     */
    public final FrameLayout progressLayout;
    public final ProgressBar progressBar;

    /**
     * Only bind calls this private constructor, and only after every view has passed its null
     * check, so no field is ever null once a binding exists.
     */
    private FragmentMediaEditBinding(FrameLayout rootView, FrameLayout container, ConstraintLayout contentLayout, ImageView imageView, PlayerView playerView, DrawView drawView, ImageView overlayResultImageView, FrameLayout overlayViewsContainer, ImageView overlayRemovePanel, LinearLayout controlsBackground, LinearLayout drawControlsBackground, Button doneButton, Button closeButton, Button drawButton, Button stickersButton, Button addTextButton, Button saveButton, ImageButton undoButton, TextView undoTextView, ImageButton eraseButton, TextView eraseTextView, ImageButton drawDoneButton, TextView drawDoneTextView, ColorPickerView colorPickerView, ColorPickerView textColorPickerView, WidthPickerView drawingWidthPicker, FrameLayout progressLayout, ProgressBar progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.playerView = playerView;
        this.drawView = drawView;
        this.overlayResultImageView = overlayResultImageView;
        this.overlayViewsContainer = overlayViewsContainer;
        this.overlayRemovePanel = overlayRemovePanel;
        this.controlsBackground = controlsBackground;
        this.drawControlsBackground = drawControlsBackground;
        this.doneButton = doneButton;
        this.closeButton = closeButton;
        this.drawButton = drawButton;
        this.stickersButton = stickersButton;
        this.addTextButton = addTextButton;
        this.saveButton = saveButton;
        this.undoButton = undoButton;
        this.undoTextView = undoTextView;
        this.eraseButton = eraseButton;
        this.eraseTextView = eraseTextView;
        this.drawDoneButton = drawDoneButton;
        this.drawDoneTextView = drawDoneTextView;
        this.colorPickerView = colorPickerView;
        this.textColorPickerView = textColorPickerView;
        this.drawingWidthPicker = drawingWidthPicker;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
    }

    /**
     * The root is returned as a FrameLayout, narrowing the View return type of ViewBinding.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes from the XML are not resolved against any
     * parent.
     */
    public static FragmentMediaEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMediaEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching still gives the root the parent's layout
        // params; attaching, if asked, happens on the next line.
        View root = inflater.inflate(R.layout.fragment_media_edit, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static FragmentMediaEditBinding bind(View rootView) {
        // id tracks the view being looked up. Each assignment inside the findViewById argument
        // updates it before the lookup, so the catch knows which one failed.
        int id = 0;
        // One try block covers every lookup: each null check throws, and the single catch turns
        // that into a message.
        try {
            // For example, if the layout lacks R.id.container, the next line throws and the catch
            // reports the resource name of R.id.container.
            FrameLayout container = rootView.findViewById(id = R.id.container);
            if (container == null) throw new NullPointerException();
            ConstraintLayout contentLayout = rootView.findViewById(id = R.id.contentLayout);
            if (contentLayout == null) throw new NullPointerException();
            ImageView imageView = rootView.findViewById(id = R.id.imageView);
            if (imageView == null) throw new NullPointerException();
            // findViewById is generic and takes its type from the local, so a view of another
            // class with this id fails with ClassCastException, which the catch does not turn into
            // the missing-view message.
            PlayerView playerView = rootView.findViewById(id = R.id.playerView);
            if (playerView == null) throw new NullPointerException();
            DrawView drawView = rootView.findViewById(id = R.id.drawView);
            if (drawView == null) throw new NullPointerException();
            ImageView overlayResultImageView = rootView.findViewById(id = R.id.overlayResultImageView);
            if (overlayResultImageView == null) throw new NullPointerException();
            FrameLayout overlayViewsContainer = rootView.findViewById(id = R.id.overlayViewsContainer);
            if (overlayViewsContainer == null) throw new NullPointerException();
            ImageView overlayRemovePanel = rootView.findViewById(id = R.id.overlayRemovePanel);
            if (overlayRemovePanel == null) throw new NullPointerException();
            LinearLayout controlsBackground = rootView.findViewById(id = R.id.controlsBackground);
            if (controlsBackground == null) throw new NullPointerException();
            LinearLayout drawControlsBackground = rootView.findViewById(id = R.id.drawControlsBackground);
            if (drawControlsBackground == null) throw new NullPointerException();
            Button doneButton = rootView.findViewById(id = R.id.doneButton);
            if (doneButton == null) throw new NullPointerException();
            Button closeButton = rootView.findViewById(id = R.id.closeButton);
            if (closeButton == null) throw new NullPointerException();
            Button drawButton = rootView.findViewById(id = R.id.drawButton);
            if (drawButton == null) throw new NullPointerException();
            Button stickersButton = rootView.findViewById(id = R.id.stickersButton);
            if (stickersButton == null) throw new NullPointerException();
            Button addTextButton = rootView.findViewById(id = R.id.addTextButton);
            if (addTextButton == null) throw new NullPointerException();
            Button saveButton = rootView.findViewById(id = R.id.saveButton);
            if (saveButton == null) throw new NullPointerException();
            ImageButton undoButton = rootView.findViewById(id = R.id.undoButton);
            if (undoButton == null) throw new NullPointerException();
            TextView undoTextView = rootView.findViewById(id = R.id.undoTextView);
            if (undoTextView == null) throw new NullPointerException();
            ImageButton eraseButton = rootView.findViewById(id = R.id.eraseButton);
            if (eraseButton == null) throw new NullPointerException();
            TextView eraseTextView = rootView.findViewById(id = R.id.eraseTextView);
            if (eraseTextView == null) throw new NullPointerException();
            ImageButton drawDoneButton = rootView.findViewById(id = R.id.drawDoneButton);
            if (drawDoneButton == null) throw new NullPointerException();
            TextView drawDoneTextView = rootView.findViewById(id = R.id.drawDoneTextView);
            if (drawDoneTextView == null) throw new NullPointerException();
            ColorPickerView colorPickerView = rootView.findViewById(id = R.id.colorPickerView);
            if (colorPickerView == null) throw new NullPointerException();
            ColorPickerView textColorPickerView = rootView.findViewById(id = R.id.textColorPickerView);
            if (textColorPickerView == null) throw new NullPointerException();
            WidthPickerView drawingWidthPicker = rootView.findViewById(id = R.id.drawingWidthPicker);
            if (drawingWidthPicker == null) throw new NullPointerException();
            FrameLayout progressLayout = rootView.findViewById(id = R.id.progressLayout);
            if (progressLayout == null) throw new NullPointerException();
            ProgressBar progressBar = rootView.findViewById(id = R.id.progressBar);
            if (progressBar == null) throw new NullPointerException();
            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException, which is outside what the catch handles.
            return new FragmentMediaEditBinding((FrameLayout) rootView, container, contentLayout, imageView, playerView, drawView, overlayResultImageView, overlayViewsContainer, overlayRemovePanel, controlsBackground, drawControlsBackground, doneButton, closeButton, drawButton, stickersButton, addTextButton, saveButton, undoButton, undoTextView, eraseButton, eraseTextView, drawDoneButton, drawDoneTextView, colorPickerView, textColorPickerView, drawingWidthPicker, progressLayout, progressBar);
        } catch (NullPointerException e) {
            // getResourceName gives the full package:type/entry name of the failing id, and the
            // caught exception is not chained as the cause.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
    }
}
