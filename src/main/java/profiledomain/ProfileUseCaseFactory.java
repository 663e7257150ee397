/*
 * Builds a ProfileUseCase from two providers, asking each for a value only when get() runs, so
 * every call yields a new use case.
 */
package profiledomain;

import profiledata.ProfileMapper;
import telvirix.hello.core.model.user.ProfileModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ProfileUseCase. */
public final class ProfileUseCaseFactory implements Factory<ProfileUseCase> {
    private final Provider<ProfileModel> profileProvider;
    private final Provider<ProfileMapper> mapperProvider;

    public ProfileUseCaseFactory(Provider<ProfileModel> profileProvider, Provider<ProfileMapper> mapperProvider) {
        this.profileProvider = profileProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ProfileUseCaseFactory create(Provider<ProfileModel> profileProvider, Provider<ProfileMapper> mapperProvider) {
        return new ProfileUseCaseFactory(profileProvider, mapperProvider);
    }

    @Override
    public ProfileUseCase get() {
        // The profile given here and the one the mapper holds come from separate providers, so
        // they match only if those providers agree.
        return new ProfileUseCase(profileProvider.get(), mapperProvider.get());
    }
}
