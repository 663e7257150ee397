/*
 * Builds SelectionDependencies from eleven providers. The constructor stores them, and get pulls
 * one value from each in a fixed order and forwards the values to newInstance, which calls the
 * SelectionDependencies constructor. The factory itself caches nothing. ComponentImpl wraps it in
 * DoubleCheck, so within one component get runs only once and later requests reuse that result.
 */
package app.selection.di;

import api.ContainerApi;
import api.FriendshipApi;
import api.PersonApi;
import api.PostApi;
import api.ThreadApi;

import core.Logger;
import core.ModelRepository;

import events.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

import profile.ProfileLiveModel;

import threads.ThreadsStore;

public final class SelectionDependenciesFactory implements Factory<SelectionDependencies> {
    /**
     * Raw Provider fields: a field paired with the wrong cast in get compiles and fails only at
     * runtime with ClassCastException.
     */
    private final Provider userIdProvider;
    private final Provider friendshipApiProvider;
    private final Provider threadApiProvider;
    private final Provider threadsStoreProvider;
    private final Provider personApiProvider;
    private final Provider postApiProvider;
    private final Provider accountProvider;
    private final Provider eventBusProvider;
    private final Provider modelRepositoryProvider;
    private final Provider containerApiProvider;
    private final Provider loggerProvider;

    /**
     * Stores references only, with no null checks, so a null provider surfaces as a
     * NullPointerException on the first get.
     */
    public SelectionDependenciesFactory(Provider<Long> userIdProvider,
                                        Provider<FriendshipApi> friendshipApiProvider,
                                        Provider<ThreadApi> threadApiProvider,
                                        Provider<ThreadsStore> threadsStoreProvider,
                                        Provider<PersonApi> personApiProvider,
                                        Provider<PostApi> postApiProvider,
                                        Provider<ProfileLiveModel> accountProvider,
                                        Provider<EventBus> eventBusProvider,
                                        Provider<ModelRepository> modelRepositoryProvider,
                                        Provider<ContainerApi> containerApiProvider,
                                        Provider<Logger> loggerProvider) {
        this.userIdProvider = userIdProvider;
        this.friendshipApiProvider = friendshipApiProvider;
        this.threadApiProvider = threadApiProvider;
        this.threadsStoreProvider = threadsStoreProvider;
        this.personApiProvider = personApiProvider;
        this.postApiProvider = postApiProvider;
        this.accountProvider = accountProvider;
        this.eventBusProvider = eventBusProvider;
        this.modelRepositoryProvider = modelRepositoryProvider;
        this.containerApiProvider = containerApiProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static counterpart of the constructor, used by ComponentImpl when wiring the graph.
     */
    public static SelectionDependenciesFactory create(Provider<Long> userIdProvider,
                                                      Provider<FriendshipApi> friendshipApiProvider,
                                                      Provider<ThreadApi> threadApiProvider,
                                                      Provider<ThreadsStore> threadsStoreProvider,
                                                      Provider<PersonApi> personApiProvider,
                                                      Provider<PostApi> postApiProvider,
                                                      Provider<ProfileLiveModel> accountProvider,
                                                      Provider<EventBus> eventBusProvider,
                                                      Provider<ModelRepository> modelRepositoryProvider,
                                                      Provider<ContainerApi> containerApiProvider,
                                                      Provider<Logger> loggerProvider) {
        return new SelectionDependenciesFactory(userIdProvider, friendshipApiProvider, threadApiProvider, threadsStoreProvider,
                personApiProvider, postApiProvider, accountProvider, eventBusProvider, modelRepositoryProvider, containerApiProvider,
                loggerProvider);
    }

    /**
     * Builds from plain values with no providers. The ProfileLiveModel arrives as profile, which
     * is the value of accountProvider.
     */
    public static SelectionDependencies newInstance(long userId, FriendshipApi friendshipApi,
                                         ThreadApi threadApi, ThreadsStore threadsStore,
                                         PersonApi personApi, PostApi postApi,
                                         ProfileLiveModel profile, EventBus eventBus,
                                         ModelRepository modelRepository,
                                         ContainerApi containerApi, Logger logger) {
        return new SelectionDependencies(userId, friendshipApi, threadApi, threadsStore,
                personApi, postApi, profile, eventBus, modelRepository, containerApi,
                logger);
    }

    @Override
    public final SelectionDependencies get() {
        // userIdProvider's value is cast to Long and then unboxed to long, so a null there throws
        // NullPointerException. Every provider is queried on each call; within ComponentImpl all
        // of them are InstanceFactory providers returning the objects given to the builder.
        return newInstance(
                (Long) this.userIdProvider.get(),
                (FriendshipApi) this.friendshipApiProvider.get(),
                (ThreadApi) this.threadApiProvider.get(),
                (ThreadsStore) this.threadsStoreProvider.get(),
                (PersonApi) this.personApiProvider.get(),
                (PostApi) this.postApiProvider.get(),
                (ProfileLiveModel) this.accountProvider.get(),
                (EventBus) this.eventBusProvider.get(),
                (ModelRepository) this.modelRepositoryProvider.get(),
                (ContainerApi) this.containerApiProvider.get(),
                (Logger) this.loggerProvider.get());
    }
}
