package profile;

import com.google.common.collect.t_2;

import hd.f_2;
import hd.h_2;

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

/**
 * Builds ProfileComponent instances. Each newBuilder() call starts from an empty builder, so
 * builders are never shared between components.
 */
public abstract class ProfileComponentFactory {
    public static ProfileComponent.ProfileComponentBuilder newBuilder() {
        return new ProfileComponentBuilderImpl();
    }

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
            h_2.a(profile, ProfileModel.class);
            h_2.a(threadsStore, ThreadsStore.class);
            h_2.a(personApi, PersonApi.class);
            h_2.a(friendshipApi, FriendshipApi.class);
            h_2.a(router, AppRouter.class);
            h_2.a(threadApi, ThreadApi.class);
            return new ProfileComponentImpl(profile, threadsStore, personApi, friendshipApi, router, threadApi);
        }

        @Override
        public ProfileComponentBuilderImpl router(AppRouter router) {
            this.router = h_2.b(router);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl friendshipApi(FriendshipApi friendshipApi) {
            this.friendshipApi = h_2.b(friendshipApi);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl personApi(PersonApi personApi) {
            this.personApi = h_2.b(personApi);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl profile(ProfileModel profile) {
            this.profile = h_2.b(profile);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl threadsStore(ThreadsStore threadsStore) {
            this.threadsStore = h_2.b(threadsStore);
            return this;
        }

        @Override
        public ProfileComponentBuilderImpl threadApi(ThreadApi threadApi) {
            this.threadApi = h_2.b(threadApi);
            return this;
        }
    }

    private static final class ProfileComponentImpl implements ProfileComponent {
        private final ProfileModel profile;
        private final ProfileComponentImpl component = this;
        private pm.a_2 profileProvider;
        private pm.a_2 personApiProvider;
        private pm.a_2 threadsStoreProvider;
        private pm.a_2 friendshipApiProvider;
        private pm.a_2 threadApiProvider;
        private pm.a_2 mapperProvider;
        private pm.a_2 useCaseProvider;
        private pm.a_2 routerProvider;
        private pm.a_2 viewModelFactoryProvider;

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
            this.profileProvider = f_2.a(profile);
            this.personApiProvider = f_2.a(personApi);
            this.threadsStoreProvider = f_2.a(threadsStore);
            this.friendshipApiProvider = f_2.a(friendshipApi);
            this.threadApiProvider = f_2.a(threadApi);
            // Only the mapper and use case are wrapped by hd.d_2.a. The plain inputs use f_2.a,
            // and the view-model factory is left unwrapped.
            this.mapperProvider = hd.d_2.a(ProfileMapperFactory.create(profileProvider, personApiProvider, threadsStoreProvider, friendshipApiProvider, threadApiProvider));
            this.useCaseProvider = hd.d_2.a(ProfileUseCaseFactory.create(profileProvider, mapperProvider));
            this.routerProvider = f_2.a(router);
            this.viewModelFactoryProvider = ProfileViewModelFactory.create(useCaseProvider, routerProvider);
        }

        /**
         * The map has exactly one entry, keyed by ProfileViewModel.class.
         */
        private Map getViewModelFactories() {
            return t_2.o(ProfileViewModel.class, viewModelFactoryProvider);
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelFactories());
        }

        @Override
        public ProfileModel getProfile() {
            return profile;
        }
    }
}
