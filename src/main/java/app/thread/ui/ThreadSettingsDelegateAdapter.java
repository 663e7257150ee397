package app.thread.ui;

import en.p_2;

import items.BaseItemsAdapter;

/**
 * Registers a single delegate, AvatarDelegate, on top of BaseItemsAdapter.
 */
public final class ThreadSettingsDelegateAdapter extends BaseItemsAdapter {
    public ThreadSettingsDelegateAdapter(com.bumptech.glide.l_2 glide) {
        p_2.g(glide, "glide");
        super();
        d.b(
                new ThreadSettingsDelegates.AvatarDelegate(glide)
        );
    }
}
