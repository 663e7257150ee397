package app.thread.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;

import divider.DividerDelegate;

import en.p_2;

import extras.AdapterExtra;

import invite.ThirdAppInviteComponent;

import adapter.ListItem;

import java.util.List;

import observer.ItemsDispatchedObserver;

import on.k0_2;

import people.MemberItem;
import app.user.item.UserItem;

import placeholder.PlaceholderDelegate;
import placeholder.PlaceholderItem;

import rm.i_2;

import rn.w_2;

import sm.r_2;

import spacer.SpacerDelegate;
import spacer.SpacerItem;

import swipe.SwipeableMemberDelegate;
import swipe.SwipeableUserDelegate;

public final class ThreadSettingsAdapter extends eb.e_2 {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;

    /**
     * Note the split: a treats items as the same only when equals holds, while b compares just
     * their ids.
     */
    private static final h_2.f_2 DIFF_CALLBACK = new h_2.f_2() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return isSameItem((ListItem) oldItem, (ListItem) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return isSameContent((ListItem) oldItem, (ListItem) newItem);
        }

        @Override
        public Object c(Object oldItem, Object newItem) {
            return getChangePayloadFor((ListItem) oldItem, (ListItem) newItem);
        }

        public boolean isSameItem(ListItem oldItem, ListItem newItem) {
            p_2.g(oldItem, "oldItem");
            p_2.g(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        public boolean isSameContent(ListItem oldItem, ListItem newItem) {
            p_2.g(oldItem, "oldItem");
            p_2.g(newItem, "newItem");
            return p_2.b(oldItem.getId(), newItem.getId());
        }

        // A payload is returned only when old and new are the same kind (both MemberItem or both
        // UserItem) and their processing state differs. MemberItem is checked first, and anything
        // else yields null.
        public Object getChangePayloadFor(ListItem oldItem, ListItem newItem) {
            p_2.g(oldItem, "oldItem");
            p_2.g(newItem, "newItem");

            if (oldItem instanceof MemberItem && newItem instanceof MemberItem) {
                MemberItem oldMember = (MemberItem) oldItem;
                MemberItem newMember = (MemberItem) newItem;
                if (!p_2.b(oldMember.getProcessingState(), newMember.getProcessingState()))
                    return "payload_member_processing_state";
            }
            if (oldItem instanceof UserItem && newItem instanceof UserItem) {
                UserItem oldUser = (UserItem) oldItem;
                UserItem newUser = (UserItem) newItem;
                if (!p_2.b(oldUser.getProcessingState(), newUser.getProcessingState()))
                    return "payload_user_processing_state";
            }

            return null;
        }
    };

    /**
     * Five fixed rows: four 56-high placeholders with a 56 spacer after the second. The same list
     * instance is returned to every caller.
     */
    private static final List placeholderItems = r_2.m(
            new PlaceholderItem(56.0f, 0, false, 6, null),
            new PlaceholderItem(56.0f, 0, false, 6, null),
            new SpacerItem(56),
            new PlaceholderItem(56.0f, 0, false, 6, null),
            new PlaceholderItem(56.0f, 0, false, 6, null)
    );

    private final rm.h_2 itemsDispatchedObserver;

    public ThreadSettingsAdapter(ThirdAppInviteComponent thirdAppInviteComponent, ThreadSettingsTab tab, com.bumptech.glide.l_2 glide, k0_2 scope, w_2 viewActions, dn.a_2 itemsDispatchedListener, final dn.l_2 animUndoTipShowListener, AdapterExtra extra, int mask, en.h_2 marker) {
        // Defaults-mask overload. Bit 128 (1 << 7) stands for the eighth parameter, so when it is
        // set, extra is replaced by null. The trailing marker is ignored.
        this(thirdAppInviteComponent, tab, glide, scope, viewActions, itemsDispatchedListener, animUndoTipShowListener, (mask & 128) != 0 ? null : extra);
    }

    public ThreadSettingsAdapter(ThirdAppInviteComponent thirdAppInviteComponent, ThreadSettingsTab tab, com.bumptech.glide.l_2 glide, k0_2 scope, w_2 viewActions, dn.a_2 itemsDispatchedListener, final dn.l_2 animUndoTipShowListener, AdapterExtra extra) {
        p_2.g(thirdAppInviteComponent, "thirdAppInviteComponent");
        p_2.g(tab, "tab");
        p_2.g(glide, "glide");
        p_2.g(scope, "scope");
        p_2.g(viewActions, "viewActions");
        p_2.g(itemsDispatchedListener, "itemsDispatchedListener");
        p_2.g(animUndoTipShowListener, "animUndoTipShowListener");
        super(DIFF_CALLBACK);

        // p and t both use the object held here, reached through getItemsDispatchedObserver().
        this.itemsDispatchedObserver = i_2.a(new ItemsDispatchedObserverInitializer(itemsDispatchedListener));

        d.b(new ThreadSettingsDelegates.MemberDelegate(glide, viewActions));
        d.b(new ThreadSettingsDelegates.UserDelegate(glide, viewActions));
        d.b(new SwipeableMemberDelegate(glide, viewActions, animUndoTipShowListener));
        d.b(new SwipeableUserDelegate(glide, viewActions, animUndoTipShowListener));
        d.b(new DividerDelegate());
        d.b(new PlaceholderDelegate());
        d.b(new SpacerDelegate());
        d.b(new ThreadSettingsDelegates.ThirdAppInviteDelegate(thirdAppInviteComponent, scope));
        d.b(new ThreadSettingsDelegates.TabDelegate(tab, viewActions));
        d.b(new ThreadSettingsDelegates.HeaderDelegate());
        d.b(new ThreadSettingsDelegates.ExtraDelegate(extra));
    }

    public static final List getPlaceholders() {
        return placeholderItems;
    }

    private final ItemsDispatchedObserver getItemsDispatchedObserver() {
        return (ItemsDispatchedObserver) itemsDispatchedObserver.getValue();
    }

    @Override
    public long f(int position) {
        Long itemId = ((ListItem) B().get(position)).getId();
        return itemId != null ? itemId.longValue() : B().get(position).hashCode();
    }

    @Override
    public void p(RecyclerView recyclerView) {
        p_2.g(recyclerView, "recyclerView");
        try {
            y(getItemsDispatchedObserver());
        } catch (IllegalStateException e) {
            // The observer is already registered.
        }
    }

    @Override
    public void t(RecyclerView recyclerView) {
        p_2.g(recyclerView, "recyclerView");
        A(getItemsDispatchedObserver());
    }

    public static final class Companion {
        /**
         * The marker argument is ignored and only selects this constructor.
         */
        public Companion(en.h_2 marker) {
            this();
        }

        private Companion() {
        }

        public final List getPlaceholderItems() {
            return ThreadSettingsAdapter.getPlaceholders();
        }
    }
}
