/*
 * Items adapter whose only registered delegate is the avatar delegate, which receives the Glide
 * request manager; a null request manager is rejected at once.
 */
package app.thread.ui;

import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;

import items.BaseItemsAdapter;

public final class ThreadSettingsDelegateAdapter extends BaseItemsAdapter {
    public ThreadSettingsDelegateAdapter(RequestManager glide) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        super();
        delegatesManager.addDelegate(
                new ThreadSettingsDelegates.AvatarDelegate(glide)
        );
    }
}
