package items;

import adapter.ListItem;
import androidx.recyclerview.widget.h_2;

/** A list adapter whose rows are told apart by their ids and compared by equality. */
public class BaseItemsAdapter extends eb.e_2 {
    private static final h_2.f_2 DIFF_CALLBACK = new h_2.f_2() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return java.util.Objects.equals(((ListItem) oldItem).getId(), ((ListItem) newItem).getId());
        }
    };

    public BaseItemsAdapter() {
        super(DIFF_CALLBACK);
    }
}
