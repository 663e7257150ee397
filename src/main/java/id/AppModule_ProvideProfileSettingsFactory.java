/*
 * Dagger factory building ProfileSettings through AppModule.provideProfileSettings from a
 * SurveyApi and a ProfileLiveModel. Both come from providers that are only asked when get runs, so
 * each get draws values anew and makes one module call; the factory itself stores nothing but the
 * module and the two providers.
 */
package id;

import api.SurveyApi;
import ge.ProfileSettings;
import profile.ProfileLiveModel;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Yields ProfileSettings from AppModule.provideProfileSettings. */
public final class AppModule_ProvideProfileSettingsFactory implements Factory<ProfileSettings> {
    private final AppModule module;
    /**
     * Kept as Providers so building this factory resolves neither dependency.
     */
    private final Provider<SurveyApi> surveyApiProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;

    public AppModule_ProvideProfileSettingsFactory(AppModule module, Provider<SurveyApi> surveyApiProvider, Provider<ProfileLiveModel> profileLiveModelProvider) {
        this.module = module;
        this.surveyApiProvider = surveyApiProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static AppModule_ProvideProfileSettingsFactory create(AppModule module, Provider<SurveyApi> surveyApiProvider, Provider<ProfileLiveModel> profileLiveModelProvider) {
        return new AppModule_ProvideProfileSettingsFactory(module, surveyApiProvider, profileLiveModelProvider);
    }

    public static ProfileSettings provideProfileSettings(AppModule module, SurveyApi surveyApi, ProfileLiveModel profileLiveModel) {
        // Throws a NullPointerException if the module returns null settings.
        return Preconditions.checkNotNullFromProvides(module.provideProfileSettings(surveyApi, profileLiveModel));
    }

    @Override
    public ProfileSettings get() {
        // SurveyApi is resolved before ProfileLiveModel, in the module's parameter order.
        return provideProfileSettings(module, surveyApiProvider.get(), profileLiveModelProvider.get());
    }
}
