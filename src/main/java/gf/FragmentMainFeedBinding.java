/*
 * Holds the main feed layout's views, each looked up once by id under a CoordinatorLayout root
 * when bind runs. bind throws ClassCastException for any other root type. The fields are final, so
 * views swapped in later under the same ids aren't seen.
 */
package gf;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import telvirix.hello.R;

/** The views of layout fragment_main_feed, as a generated binding holds them. */
public final class FragmentMainFeedBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final Button messengerButton;

    public final Button peoplePickerButton;

    public final Button postButton;

    public final RecyclerView recyclerView;

    /**
     * This and recyclerView are separate lists, and each shows items only through its own adapter.
     */
    public final RecyclerView pinnedRecyclerView;

    public final FrameLayout pinnedContainer;

    public final AppBarLayout appBarLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A ComposeView shows nothing until content is set on it.
     */
    public final ComposeView topComposeView;

    public final FrameLayout createThreadContainer;

    public final ImageView createThreadImageView;

    /**
     * This is typed as a plain View, so a view of any kind under that id fits.
     */
    public final View createThreadImageViewBg;

    private FragmentMainFeedBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        // findViewById returns the first match in a depth-first search of the tree, or null, so a
        // missing id leaves its field null, and two views sharing an id yield the one found first.
        messengerButton = rootView.findViewById(R.id.messengerButton);
        peoplePickerButton = rootView.findViewById(R.id.peoplePickerButton);
        postButton = rootView.findViewById(R.id.postButton);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        pinnedRecyclerView = rootView.findViewById(R.id.pinnedRecyclerView);
        pinnedContainer = rootView.findViewById(R.id.pinnedContainer);
        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        topComposeView = rootView.findViewById(R.id.topComposeView);
        createThreadContainer = rootView.findViewById(R.id.createThreadContainer);
        createThreadImageView = rootView.findViewById(R.id.createThreadImageView);
        createThreadImageViewBg = rootView.findViewById(R.id.createThreadImageViewBg);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMainFeedBinding bind(View rootView) {
        return new FragmentMainFeedBinding((CoordinatorLayout) rootView);
    }
}
