/*
 * Dependency interface for the profile feature that exposes a ViewModelFactory and the
 * ProfileModel it was built for. The nested creator gathers the inputs and drives a builder, while
 * the builder interface lists the six inputs, each setter returning the builder for chaining
 * before build produces the component.
 */
package profile;

import id.AppComponent;

import services.AppServices;

import kotlin.jvm.internal.Intrinsics;

import telvirix.hello.core.model.user.ProfileModel;
import telvirix.hello.core.ui.navigation.AppRouter;

import api.FriendshipApi;
import api.PersonApi;
import api.ThreadApi;

import threads.ThreadsStore;

import base.ViewModelFactory;

public interface ProfileComponent {
    /**
     * Single shared creator; callers go through FACTORY.createComponent.
     */
    ProfileComponentCreator FACTORY = ProfileComponentCreator.INSTANCE;

    ViewModelFactory getViewModelFactory();

    ProfileModel getProfile();

    final class ProfileComponentCreator  {
        static final ProfileComponentCreator INSTANCE = new ProfileComponentCreator();

        private ProfileComponentCreator() {
        }

        /**
         * Only the profile comes from the caller. The threads store comes from the threads
         * component, and the three APIs and the router come from the app component. Every call
         * builds a new component.
         */
        public final ProfileComponent createComponent(ProfileModel profile) {
            Intrinsics.checkNotNullParameter(profile, "profile");
            // The app graph is fetched once and reused for four inputs; the order of the setters
            // does not matter, since completeness is only checked in build.
            AppComponent appComponent = AppServices.graph();
            return ProfileComponentFactory.newBuilder()
                    .profile(profile)
                    .threadsStore(AppServices.INSTANCE.getThreadsComponent().getThreadsStore())
                    .personApi(appComponent.getPersonApi())
                    .friendshipApi(appComponent.friendshipApi())
                    .threadApi(appComponent.threadApi())
                    .router(appComponent.getAppRouter())
                    .build();
        }
    }

    /**
     * In the shown implementation, build fails unless all six setters were called with non-null
     * values.
     */
    interface ProfileComponentBuilder {
        ProfileComponentBuilder router(AppRouter router);

        ProfileComponentBuilder friendshipApi(FriendshipApi friendshipApi);

        ProfileComponentBuilder personApi(PersonApi personApi);

        ProfileComponentBuilder profile(ProfileModel profile);

        ProfileComponentBuilder threadsStore(ThreadsStore threadsStore);

        ProfileComponentBuilder threadApi(ThreadApi threadApi);

        ProfileComponent build();
    }
}
