/*
 * A delegating RecyclerView adapter whose list updates are diffed off the main thread by one
 * static callback: rows match by ListItem id, and matched rows redraw only when equals differs.
 */
package items;

import adapter.ListItem;
import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

/** A list adapter whose rows are told apart by their ids and compared by equality. */
public class BaseItemsAdapter extends AsyncListDifferDelegationAdapter {
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Objects.equals treats two null ids as the same row; a row that is not a ListItem
            // throws ClassCastException.
            return java.util.Objects.equals(((ListItem) oldItem).getId(), ((ListItem) newItem).getId());
        }
    };

    public BaseItemsAdapter() {
        super(DIFF_CALLBACK);
    }
}
