/*
 * Dagger-style wiring for ProfileComponent. The builder stores each input after a null check, and
 * build checks that all six are set before it constructs the component. The component wraps its
 * inputs in instance providers, builds a mapper and a use case that are each created at most once
 * per component, and puts a view-model factory provider on top of them. getViewModelFactory passes
 * that provider to a ViewModelFactory through a one-entry map keyed by ProfileViewModel.
 */
package profile;

import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import telvirix.hello.core.model.user.ProfileModel;
import telvirix.hello.core.ui.navigation.AppRouter;

import java.util.Map;

import api.FriendshipApi;
import api.PersonApi;
import api.ThreadApi;

import profiledata.ProfileMapperFactory;
import profiledomain.ProfileUseCaseFactory;
import profileui.ProfileViewModel;
import profileui.ProfileViewModelFactory;

import threads.ThreadsStore;

import base.ViewModelFactory;

public abstract class ProfileComponentFactory {
    /**
     * Each call returns a new, empty builder.
     */
    public static ProfileComponent.ProfileComponentBuilder newBuilder() {
        return new ProfileComponentBuilderImpl();
    }

    /**
     * Fields stay null until their setter runs, and a repeated setter call replaces the earlier
     * value. build leaves the fields in place, so a second build yields a second component with
     * the same inputs.
     */
    private static final class ProfileComponentBuilderImpl implements ProfileComponent.ProfileComponentBuilder {
        private AppRouter router;
        private FriendshipApi friendshipApi;
        private PersonApi personApi;
        private ProfileModel profile;
        private ThreadsStore threadsStore;
        private ThreadApi threadApi;

        @Override
        public ProfileComponent build() {
            // All six inputs go through h_2.a before construction, in the same order they are
            // then passed to the component constructor.
            Preconditions.checkBuilderRequirement(profile, ProfileModel.class);
            // Each check throws IllegalStateException naming the missing type, so when several
            // inputs are unset only the first one in this order is reported.
            Preconditions.checkBuilderRequirement(threadsStore, ThreadsStore.class);
            Preconditions.checkBuilderRequirement(personApi, PersonApi.class);
            Preconditions.checkBuilderRequirement(friendshipApi, FriendshipApi.class);
            Preconditions.checkBuilderRequirement(router, AppRouter.class);
            Preconditions.checkBuilderRequirement(threadApi, ThreadApi.class);
            return new ProfileComponentImpl(profile, threadsStore, personApi, friendshipApi, router, threadApi);
        }

        @Override
        public ProfileComponentBuilderImpl router(AppRouter router) {
            // Dagger's checkNotNull throws NullPointerException for null, so a null input fails
            // here at the setter rather than in build.
            this.router = Preconditions.checkNotNull(router);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl friendshipApi(FriendshipApi friendshipApi) {
            this.friendshipApi = Preconditions.checkNotNull(friendshipApi);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl personApi(PersonApi personApi) {
            this.personApi = Preconditions.checkNotNull(personApi);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl profile(ProfileModel profile) {
            this.profile = Preconditions.checkNotNull(profile);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl threadsStore(ThreadsStore threadsStore) {
            this.threadsStore = Preconditions.checkNotNull(threadsStore);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl threadApi(ThreadApi threadApi) {
            this.threadApi = Preconditions.checkNotNull(threadApi);
            return this;
        }
    }

    /**
     * Its providers are assigned once during construction and never reassigned.
     */
    private static final class ProfileComponentImpl implements ProfileComponent {
        private final ProfileModel profile;
        private final ProfileComponentImpl component = this;
        private Provider profileProvider;
        private Provider personApiProvider;
        private Provider threadsStoreProvider;
        private Provider friendshipApiProvider;
        private Provider threadApiProvider;
        private Provider mapperProvider;
        private Provider useCaseProvider;
        private Provider routerProvider;
        private Provider viewModelFactoryProvider;

        private ProfileComponentImpl(ProfileModel profile, ThreadsStore threadsStore, PersonApi personApi, FriendshipApi friendshipApi, AppRouter router, ThreadApi threadApi) {
            this.profile = profile;
            initialize(profile, threadsStore, personApi, friendshipApi, router, threadApi);
        }

        /**
         * Order matters because each provider field stays null until it is assigned here. The
         * mapper needs the profile, personApi, threadsStore, friendshipApi and threadApi providers.
         * The use case needs the profile and mapper providers. The view-model factory needs the
         * use case and router providers.
         */
        private void initialize(ProfileModel profile, ThreadsStore threadsStore, PersonApi personApi, FriendshipApi friendshipApi, AppRouter router, ThreadApi threadApi) {
            this.profileProvider = InstanceFactory.create(profile);
            this.personApiProvider = InstanceFactory.create(personApi);
            this.threadsStoreProvider = InstanceFactory.create(threadsStore);
            this.friendshipApiProvider = InstanceFactory.create(friendshipApi);
            this.threadApiProvider = InstanceFactory.create(threadApi);
            // DoubleCheck makes the mapper lazy and memoized: the first get creates it, and later
            // gets return that same instance to everything in this component.
            this.mapperProvider = DoubleCheck.provider(ProfileMapperFactory.create(profileProvider, personApiProvider, threadsStoreProvider, friendshipApiProvider, threadApiProvider));
            // The use case is memoized the same way and receives the mapper provider rather than a
            // mapper instance.
            this.useCaseProvider = DoubleCheck.provider(ProfileUseCaseFactory.create(profileProvider, mapperProvider));
            this.routerProvider = InstanceFactory.create(router);
            // Not wrapped in DoubleCheck, so this component does not cache what the view-model
            // factory provider returns.
            this.viewModelFactoryProvider = ProfileViewModelFactory.create(useCaseProvider, routerProvider);
        }

        /**
         * One-entry map from ProfileViewModel's class to its provider; a new map is built on every
         * call.
         */
        private Map getViewModelFactories() {
            return ImmutableMap.of(ProfileViewModel.class, viewModelFactoryProvider);
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            // Each call creates a new ViewModelFactory, but they all share the same providers and
            // therefore the same mapper and use case.
            return new ViewModelFactory(getViewModelFactories());
        }

        @Override
        public ProfileModel getProfile() {
            // Returns the same profile object that profileProvider wraps.
            return profile;
        }
    }
}
