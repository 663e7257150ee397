package app.suggestions;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSuggestionBinding;

import dn.l_2;

import en.p_2;

import extensions.ViewExtensionsKt;

import java.util.List;

import adapter.ListItem;

import suggestionitems.SuggestionItem;

/**
 * Adapter for SuggestionItem rows. Each click reports the bound item to onSuggestionClick.
 */
public final class SuggestionAdapter extends eb.b_2 {
    private final l_2 onSuggestionClick;

    public SuggestionAdapter(l_2 onSuggestionClick) {
        p_2.g(onSuggestionClick, "onSuggestionClick");
        super();
        this.onSuggestionClick = onSuggestionClick;
    }

    /**
     * Lets the view holder reach the private callback field.
     */
    public static final l_2 access$getOnSuggestionClick$p(SuggestionAdapter adapter) {
        return adapter.onSuggestionClick;
    }

    @Override
    public boolean h(Object item, List items, int position) {
        return isItemMatch((ListItem) item, items, position);
    }

    @Override
    public void j(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindItemPayloads((SuggestionItem) item, (SuggestionViewHolder) holder, payloads);
    }

    /**
     * Claims an item by its type alone. The list and the position are not looked at.
     */
    protected boolean isItemMatch(ListItem item, List items, int position) {
        p_2.g(item, "item");
        p_2.g(items, "items");
        return item instanceof SuggestionItem;
    }

    /**
     * Payloads are ignored, so every partial update rebinds the whole row.
     */
    protected void bindItemPayloads(SuggestionItem item, SuggestionViewHolder holder, List payloads) {
        p_2.g(item, "item");
        p_2.g(holder, "holder");
        p_2.g(payloads, "payloads");
        holder.bind(item);
    }

    @Override
    protected SuggestionViewHolder c(ViewGroup parent) {
        p_2.g(parent, "parent");
        // Inflated with the parent for layout parameters but not attached to it, because
        // RecyclerView attaches the row itself.
        ItemSuggestionBinding binding = ItemSuggestionBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent,
                false);
        p_2.f(binding, "inflate(...)");
        return new SuggestionViewHolder(binding);
    }

    public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private final ItemSuggestionBinding binding;

        public SuggestionViewHolder(ItemSuggestionBinding binding) {
            p_2.g(binding, "binding");
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onItemClick(SuggestionAdapter this$0, SuggestionItem $item, View view) {
            p_2.g(this$0, "this$0");
            p_2.g($item, "$item");
            SuggestionAdapter.access$getOnSuggestionClick$p(this$0).invoke($item);
        }

        public final void bind(SuggestionItem item) {
            p_2.g(item, "item");
            binding.suggestionText.setText(item.getText());
            // A new listener is set on each bind, so a recycled row reports the item it now shows,
            // not the one it showed before.
            binding.getRoot().setOnClickListener(view -> onItemClick(SuggestionAdapter.this, item, view));
        }
    }
}
