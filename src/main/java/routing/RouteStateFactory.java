/*
 * Returns a factory that builds a new RouteState on every get(), asking each of the four providers
 * in constructor order at that moment.
 */
package routing;

import api.SurveyApi;
import core.Config;
import dagger.internal.Factory;
import javax.inject.Provider;
import resources.ResourceProvider;
import telvirix.hello.core.ui.navigation.AppRouter;

/** Yields RouteState. */
public final class RouteStateFactory {
    private RouteStateFactory() {
    }

    public static Factory<RouteState> create(Provider<Config> config, Provider<AppRouter> router, Provider<ResourceProvider> resources, Provider<SurveyApi> surveyApi) {
        return () -> new RouteState(config.get(), router.get(), resources.get(), surveyApi.get());
    }
}
