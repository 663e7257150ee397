package profiledata;

import api.FriendshipApi;
import api.PersonApi;
import api.ThreadApi;
import telvirix.hello.core.model.user.ProfileModel;
import threads.ThreadsStore;

/** Yields ProfileMapper. */
public final class ProfileMapperFactory implements hd.e_2<ProfileMapper> {
    private final pm.a_2<ProfileModel> profileProvider;
    private final pm.a_2<PersonApi> personApiProvider;
    private final pm.a_2<ThreadsStore> threadsStoreProvider;
    private final pm.a_2<FriendshipApi> friendshipApiProvider;
    private final pm.a_2<ThreadApi> threadApiProvider;

    public ProfileMapperFactory(pm.a_2<ProfileModel> profileProvider, pm.a_2<PersonApi> personApiProvider, pm.a_2<ThreadsStore> threadsStoreProvider, pm.a_2<FriendshipApi> friendshipApiProvider, pm.a_2<ThreadApi> threadApiProvider) {
        this.profileProvider = profileProvider;
        this.personApiProvider = personApiProvider;
        this.threadsStoreProvider = threadsStoreProvider;
        this.friendshipApiProvider = friendshipApiProvider;
        this.threadApiProvider = threadApiProvider;
    }

    public static ProfileMapperFactory create(pm.a_2<ProfileModel> profileProvider, pm.a_2<PersonApi> personApiProvider, pm.a_2<ThreadsStore> threadsStoreProvider, pm.a_2<FriendshipApi> friendshipApiProvider, pm.a_2<ThreadApi> threadApiProvider) {
        return new ProfileMapperFactory(profileProvider, personApiProvider, threadsStoreProvider, friendshipApiProvider, threadApiProvider);
    }

    @Override
    public ProfileMapper get() {
        return new ProfileMapper(profileProvider.get(), personApiProvider.get(), threadsStoreProvider.get(), friendshipApiProvider.get(), threadApiProvider.get());
    }
}
