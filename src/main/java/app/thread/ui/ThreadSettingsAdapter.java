/*
 * Feeds a RecyclerView of thread settings rows through a delegation adapter whose list is diffed
 * off the main thread by AsyncListDiffer, using the shared DIFF_CALLBACK. The constructor
 * registers one delegate per row kind, giving members and users both a plain and a swipeable form,
 * plus divider, placeholder, spacer, invite, tab, header and extra rows. A lazily built
 * items-dispatched observer wraps the given listener; it is registered when the adapter attaches
 * to a RecyclerView and removed on detach. A fixed placeholder list is exposed statically and
 * through the Companion.
 */
package app.thread.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import com.bumptech.glide.RequestManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import divider.DividerDelegate;

import extras.AdapterExtra;

import invite.ThirdAppInviteComponent;

import adapter.ListItem;

import java.util.List;

import observer.ItemsDispatchedObserver;

import people.MemberItem;
import app.user.item.UserItem;

import placeholder.PlaceholderDelegate;
import placeholder.PlaceholderItem;

import spacer.SpacerDelegate;
import spacer.SpacerItem;

import swipe.SwipeableMemberDelegate;
import swipe.SwipeableUserDelegate;

public final class ThreadSettingsAdapter extends AsyncListDifferDelegationAdapter {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;

    /**
     * Two rows count as the same item when their getId values are equal, and their contents match
     * only when the whole items are equal. DiffUtil asks for a payload only when ids match but
     * equals fails, and the payload then decides whether only part of the row is rebound.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return isSameItem((ListItem) oldItem, (ListItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return isSameContent((ListItem) oldItem, (ListItem) newItem);
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            return getChangePayloadFor((ListItem) oldItem, (ListItem) newItem);
        }

        // Used by areContentsTheSame: compares with equals, so a difference in any field that
        // equals takes into account marks the row as changed.
        public boolean isSameItem(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        // Used by areItemsTheSame: rows match when their ids are equal, and two null ids also
        // count as equal under Intrinsics.areEqual, so two rows without ids are treated as one
        // item.
        public boolean isSameContent(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        // Checks member pairs first, then user pairs, and returns the matching tag when the
        // processing state differs, even if other fields changed as well. Otherwise it returns
        // null and the whole row is rebound; a pair of different kinds, such as a member replaced
        // by a user, also gets null.
        public Object getChangePayloadFor(ListItem oldItem, ListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            if (oldItem instanceof MemberItem && newItem instanceof MemberItem) {
                MemberItem oldMember = (MemberItem) oldItem;
                MemberItem newMember = (MemberItem) newItem;
                if (!Intrinsics.areEqual(oldMember.getProcessingState(), newMember.getProcessingState()))
                    return "payload_member_processing_state";
            }
            if (oldItem instanceof UserItem && newItem instanceof UserItem) {
                UserItem oldUser = (UserItem) oldItem;
                UserItem newUser = (UserItem) newItem;
                if (!Intrinsics.areEqual(oldUser.getProcessingState(), newUser.getProcessingState()))
                    return "payload_user_processing_state";
            }

            return null;
        }
    };

    /**
     * Read-only list of four PlaceholderItems built with the same arguments, with a SpacerItem of
     * 56 between the second and third; every caller gets this same instance.
     */
    private static final List placeholderItems = CollectionsKt.listOf(
            new PlaceholderItem(56.0f, 0, false, 6, null),
            new PlaceholderItem(56.0f, 0, false, 6, null),
            new SpacerItem(56),
            new PlaceholderItem(56.0f, 0, false, 6, null),
            new PlaceholderItem(56.0f, 0, false, 6, null)
    );

    /**
     * Kotlin Lazy holding the observer, built on first getValue, so the constructor's listener is
     * wrapped only once per adapter.
     */
    private final Lazy itemsDispatchedObserver;

    public ThreadSettingsAdapter(ThirdAppInviteComponent thirdAppInviteComponent, ThreadSettingsTab tab, RequestManager glide, CoroutineScope scope, MutableSharedFlow viewActions, Function0 itemsDispatchedListener, final Function1 animUndoTipShowListener, AdapterExtra extra, int mask, DefaultConstructorMarker marker) {
        // Defaults-mask overload. Bit 128 (1 << 7) stands for the eighth parameter, so when it is
        // set, extra is replaced by null. The trailing marker is ignored.
        this(thirdAppInviteComponent, tab, glide, scope, viewActions, itemsDispatchedListener, animUndoTipShowListener, (mask & 128) != 0 ? null : extra);
    }

    public ThreadSettingsAdapter(ThirdAppInviteComponent thirdAppInviteComponent, ThreadSettingsTab tab, RequestManager glide, CoroutineScope scope, MutableSharedFlow viewActions, Function0 itemsDispatchedListener, final Function1 animUndoTipShowListener, AdapterExtra extra) {
        Intrinsics.checkNotNullParameter(thirdAppInviteComponent, "thirdAppInviteComponent");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(viewActions, "viewActions");
        Intrinsics.checkNotNullParameter(itemsDispatchedListener, "itemsDispatchedListener");
        Intrinsics.checkNotNullParameter(animUndoTipShowListener, "animUndoTipShowListener");
        super(DIFF_CALLBACK);

        // p and t both use the object held here, reached through getItemsDispatchedObserver().
        this.itemsDispatchedObserver = LazyKt.lazy(new ItemsDispatchedObserverInitializer(itemsDispatchedListener));

        // The delegates manager offers an item to delegates in the order they were added, and the
        // first one that accepts it renders it, so this order matters wherever two delegates could
        // accept the same item.
        delegatesManager.addDelegate(new ThreadSettingsDelegates.MemberDelegate(glide, viewActions));
        delegatesManager.addDelegate(new ThreadSettingsDelegates.UserDelegate(glide, viewActions));
        delegatesManager.addDelegate(new SwipeableMemberDelegate(glide, viewActions, animUndoTipShowListener));
        delegatesManager.addDelegate(new SwipeableUserDelegate(glide, viewActions, animUndoTipShowListener));
        delegatesManager.addDelegate(new DividerDelegate());
        delegatesManager.addDelegate(new PlaceholderDelegate());
        delegatesManager.addDelegate(new SpacerDelegate());
        delegatesManager.addDelegate(new ThreadSettingsDelegates.ThirdAppInviteDelegate(thirdAppInviteComponent, scope));
        delegatesManager.addDelegate(new ThreadSettingsDelegates.TabDelegate(tab, viewActions));
        delegatesManager.addDelegate(new ThreadSettingsDelegates.HeaderDelegate());
        // extra is the only constructor argument without a null check, so ExtraDelegate can
        // receive null.
        delegatesManager.addDelegate(new ThreadSettingsDelegates.ExtraDelegate(extra));
    }

    public static final List getPlaceholders() {
        return placeholderItems;
    }

    /**
     * The first call creates the observer; later calls return that same instance, so register and
     * unregister always act on one object.
     */
    private final ItemsDispatchedObserver getItemsDispatchedObserver() {
        return (ItemsDispatchedObserver) itemsDispatchedObserver.getValue();
    }

    /**
     * Uses the row's id when present; otherwise it falls back to the item's hashCode widened to
     * long, so id 42 gives 42L, while an id-less row's id follows its hashCode.
     */
    @Override
    public long getItemId(int position) {
        Long itemId = ((ListItem) getItems().get(position)).getId();
        return itemId != null ? itemId.longValue() : getItems().get(position).hashCode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Attaching to a second RecyclerView tries to register the same observer again, and
        // RecyclerView's observable list throws IllegalStateException for that; catching it keeps
        // exactly one registration.
        try {
            registerAdapterDataObserver(getItemsDispatchedObserver());
        } catch (IllegalStateException e) {
            // The observer is already registered.
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // There is only one registration, so with the adapter on two RecyclerViews, detaching from
        // either one stops the observer for both.
        unregisterAdapterDataObserver(getItemsDispatchedObserver());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List getPlaceholderItems() {
            return ThreadSettingsAdapter.getPlaceholders();
        }
    }
}
