package id;

import api.SurveyApi;
import ge.ProfileSettings;
import profile.ProfileLiveModel;
import telvirix.hello.AppModule;

/** Yields ProfileSettings from AppModule.provideProfileSettings. */
public final class AppModule_ProvideProfileSettingsFactory implements hd.e_2<ProfileSettings> {
    private final AppModule module;
    private final pm.a_2<SurveyApi> surveyApiProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;

    public AppModule_ProvideProfileSettingsFactory(AppModule module, pm.a_2<SurveyApi> surveyApiProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        this.module = module;
        this.surveyApiProvider = surveyApiProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static AppModule_ProvideProfileSettingsFactory create(AppModule module, pm.a_2<SurveyApi> surveyApiProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        return new AppModule_ProvideProfileSettingsFactory(module, surveyApiProvider, profileLiveModelProvider);
    }

    public static ProfileSettings provideProfileSettings(AppModule module, SurveyApi surveyApi, ProfileLiveModel profileLiveModel) {
        return hd.h_2.e(module.provideProfileSettings(surveyApi, profileLiveModel));
    }

    @Override
    public ProfileSettings get() {
        return provideProfileSettings(module, surveyApiProvider.get(), profileLiveModelProvider.get());
    }
}
