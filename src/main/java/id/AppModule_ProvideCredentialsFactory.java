package id;

import api.CredentialsProvider;
import profile.ProfileLiveModel;
import telvirix.hello.AppModule;

/** Yields CredentialsProvider from AppModule.provideCredentials. */
public final class AppModule_ProvideCredentialsFactory implements hd.e_2<CredentialsProvider> {
    private final AppModule module;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;

    public AppModule_ProvideCredentialsFactory(AppModule module, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        this.module = module;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static AppModule_ProvideCredentialsFactory create(AppModule module, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        return new AppModule_ProvideCredentialsFactory(module, profileLiveModelProvider);
    }

    public static CredentialsProvider provideCredentials(AppModule module, ProfileLiveModel profileLiveModel) {
        return hd.h_2.e(module.provideCredentials(profileLiveModel));
    }

    @Override
    public CredentialsProvider get() {
        return provideCredentials(module, profileLiveModelProvider.get());
    }
}
