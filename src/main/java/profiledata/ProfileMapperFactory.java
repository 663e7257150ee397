package profiledata;

import api.FriendshipApi;
import api.PersonApi;
import telvirix.hello.core.model.user.ProfileModel;
import threads.ThreadsStore;

/** Yields ProfileMapper. */
public final class ProfileMapperFactory implements hd.e_2<ProfileMapper> {
    private final pm.a_2<ProfileModel> profileProvider;
    private final pm.a_2<PersonApi> personApiProvider;
    private final pm.a_2<ThreadsStore> threadsStoreProvider;
    private final pm.a_2<FriendshipApi> friendshipApiProvider;

    public ProfileMapperFactory(pm.a_2<ProfileModel> profileProvider, pm.a_2<PersonApi> personApiProvider, pm.a_2<ThreadsStore> threadsStoreProvider, pm.a_2<FriendshipApi> friendshipApiProvider) {
        this.profileProvider = profileProvider;
        this.personApiProvider = personApiProvider;
        this.threadsStoreProvider = threadsStoreProvider;
        this.friendshipApiProvider = friendshipApiProvider;
    }

    public static ProfileMapperFactory create(pm.a_2<ProfileModel> profileProvider, pm.a_2<PersonApi> personApiProvider, pm.a_2<ThreadsStore> threadsStoreProvider, pm.a_2<FriendshipApi> friendshipApiProvider) {
        return new ProfileMapperFactory(profileProvider, personApiProvider, threadsStoreProvider, friendshipApiProvider);
    }

    @Override
    public ProfileMapper get() {
        return new ProfileMapper(profileProvider.get(), personApiProvider.get(), threadsStoreProvider.get(), friendshipApiProvider.get());
    }
}
