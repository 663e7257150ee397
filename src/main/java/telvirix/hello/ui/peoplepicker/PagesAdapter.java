/*
 * Shows each inner adapter on its own full-size page, which is a RecyclerView. Binding sets the
 * page's adapter by position. A "payload_scroll_top" payload also returns the page to its top.
 * Recycling takes the adapter off the page again. VH builds every page view with a vertical
 * layout, no item animations and a fixed size.
 */
package telvirix.hello.ui.peoplepicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sf.LayoutParamsFactory;

import te.NoOpItemAnimator;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager-style adapter in which every item is a page holding its own RecyclerView. Page i shows
 * adapters[i], so the page count always equals the list size.
 */
public final class PagesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * A companion with no members, reached through the static Companion field.
     */
    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final PagesAdapter.Companion Companion = new PagesAdapter.Companion(null);

    /**
     * The list is kept as given, so getItemCount always reads its current size.
     */
    private final java.util.List adapters;

    public static final int MAX_PAGES = 8;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        PagesAdapter.VH vh = (PagesAdapter.VH) viewHolder;
        bindPage(vh, i);

    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i, java.util.List list) {
        PagesAdapter.VH vh = (PagesAdapter.VH) viewHolder;
        bindPagePayloads(vh, i, list);

    }

    /**
     * Hands the holder to recycleHolder, which detaches the page's inner adapter.
     */
    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        PagesAdapter.VH vh = (PagesAdapter.VH) viewHolder;
        recycleHolder(vh);

    }

    public PagesAdapter(java.util.List list) {
        super();
        // Fails at once on a null list instead of at the first bind.
        Intrinsics.checkNotNullParameter(list, "adapters");
        this.adapters = list;
    }

    @Override
    public PagesAdapter.VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PagesAdapter.VH(viewGroup);
    }

    /**
     * The instanceof guard always passes for holders made by VH, whose itemView is a RecyclerView.
     * Positions come from getItemCount, so i stays within the adapters list.
     */
    public void bindPage(PagesAdapter.VH vh, int i) {
        RecyclerView page;
        Intrinsics.checkNotNullParameter(vh, "holder");
        View itemView = vh.itemView;
        if (itemView instanceof androidx.recyclerview.widget.RecyclerView) {
            page = (RecyclerView) itemView;
        } else {
            page = null;
        }
        if (page != null) {
            // Each position always gets the same inner adapter object from the list.
            page.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) this.adapters.get(i));
        }
    }

    public void bindPagePayloads(PagesAdapter.VH vh, int i, List list) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The default payload overload calls the two-argument onBindViewHolder, so every payload
        // bind also reattaches the page adapter before the extra step below.
        super.onBindViewHolder(vh, i, list);
        // Only the exact "payload_scroll_top" payload triggers the extra call with 0. Other
        // payloads only rebind the adapter.
        if (list.contains("payload_scroll_top")) {
            View view = vh.itemView;
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) {
                view = null;
            }
            if (view != null) {
                ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(0);
            }
        }
    }

    /**
     * Clearing the adapter means a recycled page no longer holds its inner adapter until bindPage
     * sets one again.
     */
    public void recycleHolder(PagesAdapter.VH vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        vh.clearAdapter();
    }

    @Override
    public int getItemCount() {
        // An empty list gives no pages.
        return this.adapters.size();
    }

    public static final class VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public VH(ViewGroup viewGroup) {
            // The item view is created as a RecyclerView here, which is what makes the casts in
            // bindPage and clearAdapter succeed.
            super(new RecyclerView(viewGroup.getContext()));
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // The cast cannot fail, because super was just given a RecyclerView.
            final RecyclerView recyclerView = (RecyclerView) this.itemView;
            LayoutParamsFactory factory = LayoutParamsFactory.INSTANCE;
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // MATCH_PARENT for width and height, so each page fills its parent.
            recyclerView.setLayoutParams(LayoutParamsFactory.create(factory, context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 248, null));
            // Predictive item animations are turned off for the inner list.
            recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup.getContext()) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return false;
                }
            });
            recyclerView.setItemAnimator(new NoOpItemAnimator());
            // The page's own size does not depend on its content, which lets RecyclerView skip
            // relayout on adapter content changes.
            recyclerView.setHasFixedSize(true);
        }

        public final void clearAdapter() {
            Object obj = this.itemView;
            RecyclerView recyclerView = null;
            if (obj instanceof RecyclerView) {
                recyclerView = (RecyclerView) obj;
            }
            if (recyclerView != null) {
                // Setting the adapter to null takes the inner adapter off this page, so it can go
                // onto another page.
                recyclerView.setAdapter(null);
            }
        }
    }
}
