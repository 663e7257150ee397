package id;

import api.CredentialsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import profile.ProfileLiveModel;
import telvirix.hello.AppModule;

/** Yields CredentialsProvider from AppModule.provideCredentials. */
public final class AppModule_ProvideHttpClientFactory implements Factory<CredentialsProvider> {
    private final AppModule module;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;

    public AppModule_ProvideHttpClientFactory(AppModule module, Provider<ProfileLiveModel> profileLiveModelProvider) {
        this.module = module;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static AppModule_ProvideHttpClientFactory create(AppModule module, Provider<ProfileLiveModel> profileLiveModelProvider) {
        return new AppModule_ProvideHttpClientFactory(module, profileLiveModelProvider);
    }

    public static CredentialsProvider provideHttpClient(AppModule module, ProfileLiveModel profileLiveModel) {
        return Preconditions.checkNotNullFromProvides(module.provideCredentials(profileLiveModel));
    }

    @Override
    public CredentialsProvider get() {
        return provideHttpClient(module, profileLiveModelProvider.get());
    }
}
