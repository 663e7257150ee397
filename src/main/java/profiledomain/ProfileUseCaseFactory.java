package profiledomain;

import profiledata.ProfileMapper;
import telvirix.hello.core.model.user.ProfileModel;

/** Yields ProfileUseCase. */
public final class ProfileUseCaseFactory implements hd.e_2<ProfileUseCase> {
    private final pm.a_2<ProfileModel> profileProvider;
    private final pm.a_2<ProfileMapper> mapperProvider;

    public ProfileUseCaseFactory(pm.a_2<ProfileModel> profileProvider, pm.a_2<ProfileMapper> mapperProvider) {
        this.profileProvider = profileProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ProfileUseCaseFactory create(pm.a_2<ProfileModel> profileProvider, pm.a_2<ProfileMapper> mapperProvider) {
        return new ProfileUseCaseFactory(profileProvider, mapperProvider);
    }

    @Override
    public ProfileUseCase get() {
        return new ProfileUseCase(profileProvider.get(), mapperProvider.get());
    }
}
