/*
 * Bundles the router with the config, resources and survey API. All four are public final fields
 * set once in the constructor, and the class does no routing itself.
 */
package routing;

import api.SurveyApi;
import core.Config;
import resources.ResourceProvider;
import telvirix.hello.core.ui.navigation.AppRouter;

/** Where a person's screens go next: the router, with what it needs to choose. */
public final class RouteState {
    public final Config config;
    public final AppRouter router;
    public final ResourceProvider resources;
    public final SurveyApi surveyApi;

    public RouteState(Config config, AppRouter router, ResourceProvider resources, SurveyApi surveyApi) {
        this.config = config;
        this.router = router;
        this.resources = resources;
        this.surveyApi = surveyApi;
    }
}
