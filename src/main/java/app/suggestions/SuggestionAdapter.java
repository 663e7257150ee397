/*
 * Adapter delegate that lets a RecyclerView list show SuggestionItem entries. isForViewType claims
 * only SuggestionItem instances, onCreateViewHolder inflates an ItemSuggestionBinding into a
 * SuggestionViewHolder, and onBindViewHolder hands the item to that holder's bind. The
 * onSuggestionClick callback given at construction is shared by every holder and receives the
 * clicked item.
 */
package app.suggestions;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSuggestionBinding;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensionsKt;

import java.util.List;

import adapter.ListItem;

import suggestionitems.SuggestionItem;

public final class SuggestionAdapter extends AbsListItemAdapterDelegate {
    /**
     * Receives the SuggestionItem of a tapped row. It is set once per adapter, and each holder
     * reads it through the static getter below.
     */
    private final Function1 onSuggestionClick;

    public SuggestionAdapter(Function1 onSuggestionClick) {
        Intrinsics.checkNotNullParameter(onSuggestionClick, "onSuggestionClick");
        super();
        this.onSuggestionClick = onSuggestionClick;
    }

    /**
     * Static read of onSuggestionClick for the holder's click handler, which is static and gets
     * the adapter as a parameter.
     */
    public static final Function1 access$getOnSuggestionClick$p(SuggestionAdapter adapter) {
        return adapter.onSuggestionClick;
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast assumes every list entry is a ListItem; any other object throws
        // ClassCastException here.
        return isItemMatch((ListItem) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // Both casts rely on isForViewType having matched this item and on the holder coming from
        // this delegate's onCreateViewHolder.
        bindItemPayloads((SuggestionItem) item, (SuggestionViewHolder) holder, payloads);
    }

    protected boolean isItemMatch(ListItem item, List items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type decides the match; the list and the position play no part in it.
        return item instanceof SuggestionItem;
    }

    protected void bindItemPayloads(SuggestionItem item, SuggestionViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.bind(item);
    }

    @Override
    protected SuggestionViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is still passed so the root's layout params are resolved against it.
        ItemSuggestionBinding binding = ItemSuggestionBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SuggestionViewHolder(binding);
    }

    /**
     * Inner class, so each holder reaches the callback of the adapter that created it through
     * SuggestionAdapter.this.
     */
    public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private final ItemSuggestionBinding binding;

        public SuggestionViewHolder(ItemSuggestionBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onItemClick(SuggestionAdapter this$0, SuggestionItem $item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            SuggestionAdapter.access$getOnSuggestionClick$p(this$0).invoke($item);
        }

        public final void bind(SuggestionItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.suggestionText.setText(item.getText());
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows, not the one it was first bound to.
            binding.getRoot().setOnClickListener(view -> onItemClick(SuggestionAdapter.this, item, view));
        }
    }
}
