/*
 * Sets up a list adapter for setup screens by registering a fixed run of row delegates, from
 * header to loading row, with the delegatesManager it inherits from DelegationAdapter. All the
 * work happens in the constructor, so the adapter is ready once it is built. The caller's click
 * function is null-checked before any delegate exists.
 */
package app.ui.setup;

import adapter.DelegationAdapter;

import delegates.ButtonDelegate;
import delegates.FooterDelegate;
import app.thread.ui.ThreadSettingsDelegates.HeaderDelegate;
import spacer.SpacerDelegate;
import delegates.SubtitleDelegate;
import delegates.TextDelegate;
import delegates.TitleDelegate;

import divider.DividerDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import loading.LoadingDelegate;

/**
 * An adapter for setup screens, made up of nine row delegates.
 */
public final class SetupDelegationAdapter extends DelegationAdapter {
    public SetupDelegationAdapter(Function1 onButtonClick) {
        super();
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        // Only ButtonDelegate receives onButtonClick. None of the other delegates is given a click
        // callback here.
        delegatesManager.addDelegate(new HeaderDelegate()).addDelegate(new TitleDelegate()).addDelegate(new SubtitleDelegate()).addDelegate(new TextDelegate()).addDelegate(new DividerDelegate()).addDelegate(new SpacerDelegate()).addDelegate(new ButtonDelegate(onButtonClick)).addDelegate(new FooterDelegate()).addDelegate(new LoadingDelegate());
    }
}
