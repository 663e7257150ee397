package id;

import api.CredentialsProvider;
import profile.ProfileLiveModel;
import telvirix.hello.AppModule;

/** Yields CredentialsProvider from AppModule.provideCredentials. */
public final class AppModule_ProvideHttpClientFactory implements hd.e_2<CredentialsProvider> {
    private final AppModule module;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;

    public AppModule_ProvideHttpClientFactory(AppModule module, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        this.module = module;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static AppModule_ProvideHttpClientFactory create(AppModule module, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        return new AppModule_ProvideHttpClientFactory(module, profileLiveModelProvider);
    }

    public static CredentialsProvider provideHttpClient(AppModule module, ProfileLiveModel profileLiveModel) {
        return hd.h_2.e(module.provideCredentials(profileLiveModel));
    }

    @Override
    public CredentialsProvider get() {
        return provideHttpClient(module, profileLiveModelProvider.get());
    }
}
