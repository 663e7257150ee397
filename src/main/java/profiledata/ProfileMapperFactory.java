/*
 * Builds ProfileMapper inside a dependency-injection graph. It holds one Provider for each of the
 * mapper's five constructor arguments and asks them for values only when get() runs. Every get()
 * yields a new mapper, so whether its parts are shared depends on the providers passed in.
 */
package profiledata;

import api.FriendshipApi;
import api.PersonApi;
import api.ThreadApi;
import telvirix.hello.core.model.user.ProfileModel;
import threads.ThreadsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ProfileMapper. */
public final class ProfileMapperFactory implements Factory<ProfileMapper> {
    private final Provider<ProfileModel> profileProvider;
    private final Provider<PersonApi> personApiProvider;
    private final Provider<ThreadsStore> threadsStoreProvider;
    private final Provider<FriendshipApi> friendshipApiProvider;
    private final Provider<ThreadApi> threadApiProvider;

    public ProfileMapperFactory(Provider<ProfileModel> profileProvider, Provider<PersonApi> personApiProvider, Provider<ThreadsStore> threadsStoreProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<ThreadApi> threadApiProvider) {
        this.profileProvider = profileProvider;
        this.personApiProvider = personApiProvider;
        this.threadsStoreProvider = threadsStoreProvider;
        this.friendshipApiProvider = friendshipApiProvider;
        this.threadApiProvider = threadApiProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ProfileMapperFactory create(Provider<ProfileModel> profileProvider, Provider<PersonApi> personApiProvider, Provider<ThreadsStore> threadsStoreProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<ThreadApi> threadApiProvider) {
        return new ProfileMapperFactory(profileProvider, personApiProvider, threadsStoreProvider, friendshipApiProvider, threadApiProvider);
    }

    @Override
    public ProfileMapper get() {
        // The argument order follows ProfileMapper's constructor: profile, person API, threads
        // store, friendship API, thread API. The five types all differ, so a swap would not
        // compile.
        return new ProfileMapper(profileProvider.get(), personApiProvider.get(), threadsStoreProvider.get(), friendshipApiProvider.get(), threadApiProvider.get());
    }
}
