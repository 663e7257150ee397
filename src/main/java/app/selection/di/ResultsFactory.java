/*
 * Builds Results from six providers. create stores the providers, and each get reads one value
 * from every provider and passes the values to newInstance, which calls the Results constructor.
 * Nothing is cached, so every get yields a new Results. ComponentImpl uses this factory unscoped,
 * while the SelectionDependencies it reads come from a memoized provider.
 */
package app.selection.di;

import app.injection.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import media.ImageLoader;

import profile.ProfileLiveModel;

import resources.ResourceProvider;

public final class ResultsFactory implements Factory<Results> {
    /**
     * Raw Provider fields: get's casts restore the types, so a field paired with the wrong cast
     * compiles and fails only at runtime with ClassCastException.
     */
    private final Provider userIdProvider;
    private final Provider selectionDependenciesProvider;
    private final Provider accountProvider;
    private final Provider schedulerProvider;
    private final Provider resourceProvider;
    private final Provider imageLoaderProvider;

    public ResultsFactory(Provider<Long> userIdProvider,
                          Provider<SelectionDependencies> selectionDependenciesProvider,
                          Provider<ProfileLiveModel> accountProvider,
                          Provider<SchedulerProvider> schedulerProvider,
                          Provider<ResourceProvider> resourceProvider,
                          Provider<ImageLoader> imageLoaderProvider) {
        this.userIdProvider = userIdProvider;
        this.selectionDependenciesProvider = selectionDependenciesProvider;
        this.accountProvider = accountProvider;
        this.schedulerProvider = schedulerProvider;
        this.resourceProvider = resourceProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static counterpart of the constructor, used by ComponentImpl when wiring the graph.
     */
    public static ResultsFactory create(Provider<Long> userIdProvider,
                                        Provider<SelectionDependencies> selectionDependenciesProvider,
                                        Provider<ProfileLiveModel> accountProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<ResourceProvider> resourceProvider,
                                        Provider<ImageLoader> imageLoaderProvider) {
        return new ResultsFactory(userIdProvider, selectionDependenciesProvider, accountProvider, schedulerProvider, resourceProvider, imageLoaderProvider);
    }

    /**
     * Builds a Results from plain values without providers; argument order matches the Results
     * constructor.
     */
    public static Results newInstance(long userId, SelectionDependencies selectionDependencies,
                                           ProfileLiveModel account, SchedulerProvider schedulerProvider,
                                           ResourceProvider resourceProvider, ImageLoader imageLoader) {
        return new Results(userId, selectionDependencies, account, schedulerProvider, resourceProvider, imageLoader);
    }

    @Override
    public final Results get() {
        // The Long is unboxed into newInstance's long parameter, so a provider returning null
        // throws NullPointerException here; every provider is queried on each call, in declaration
        // order.
        return newInstance((Long) this.userIdProvider.get(),
                (SelectionDependencies) this.selectionDependenciesProvider.get(),
                (ProfileLiveModel) this.accountProvider.get(),
                (SchedulerProvider) this.schedulerProvider.get(),
                (ResourceProvider) this.resourceProvider.get(),
                (ImageLoader) this.imageLoaderProvider.get());
    }
}
