package service;

import app.di.ApiModule;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes the API clients a person's screens use, with the API module. */
public final class ServiceFactory {
    public final ApiModule apiModule;

    public ServiceFactory(ApiModule apiModule) {
        this.apiModule = apiModule;
    }

    public static Factory<ServiceFactory> create(Provider<ApiModule> apiModule) {
        return () -> new ServiceFactory(apiModule.get());
    }
}
