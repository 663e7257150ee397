/*
 * Dagger factory building a CredentialsProvider from AppModule.provideCredentials, which needs a
 * ProfileLiveModel. On each get it first pulls a ProfileLiveModel from its provider, then hands it
 * to the module, so the profile model is resolved before the credentials are made.
 */
package id;

import api.CredentialsProvider;
import profile.ProfileLiveModel;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Yields CredentialsProvider from AppModule.provideCredentials. */
public final class AppModule_ProvideCredentialsFactory implements Factory<CredentialsProvider> {
    private final AppModule module;
    /**
     * Held as a Provider, so no ProfileLiveModel is obtained until get runs.
     */
    private final Provider<ProfileLiveModel> profileLiveModelProvider;

    public AppModule_ProvideCredentialsFactory(AppModule module, Provider<ProfileLiveModel> profileLiveModelProvider) {
        this.module = module;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static AppModule_ProvideCredentialsFactory create(AppModule module, Provider<ProfileLiveModel> profileLiveModelProvider) {
        return new AppModule_ProvideCredentialsFactory(module, profileLiveModelProvider);
    }

    public static CredentialsProvider provideCredentials(AppModule module, ProfileLiveModel profileLiveModel) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideCredentials(profileLiveModel));
    }

    @Override
    public CredentialsProvider get() {
        return provideCredentials(module, profileLiveModelProvider.get());
    }
}
