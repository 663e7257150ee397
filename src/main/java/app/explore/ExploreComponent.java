/*
 * Declares a component that exposes AppServices. Its Factory.create takes the AppServices from
 * ApiComponentHolder's ApiComponent and passes it through Builder.setRepository before calling
 * build.
 */
package app.explore;

import api.AppServices;

import app.di.ApiComponent;

import injection.ApiComponentHolder;

public interface ExploreComponent {
    ExploreComponent.Factory Factory = ExploreComponent.Factory.INSTANCE;

    AppServices getRepository();

    public static final class Factory {
        static final ExploreComponent.Factory INSTANCE = new ExploreComponent.Factory();

        private Factory() {
        }

        public final ExploreComponent create() {
            ApiComponent apiComponent = ApiComponentHolder.getInstance();
            // Every create call repeats newBuilder, setRepository and build; nothing is cached
            // here.
            return ExploreComponentFactory.newBuilder().setRepository(apiComponent.getAppServices()).build();
        }
    }

    public interface Builder {
        ExploreComponent build();

        ExploreComponent.Builder setRepository(AppServices repository);
    }
}
