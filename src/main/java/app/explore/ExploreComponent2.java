package app.explore;

import api.AppServices;

import app.di.ApiComponent;

import injection.ApiComponentHolder;

public interface ExploreComponent2 {
    ExploreComponent2.Factory Factory = ExploreComponent2.Factory.INSTANCE;

    AppServices getRepository();

    public static final class Factory {
        static final ExploreComponent2.Factory INSTANCE = new ExploreComponent2.Factory();

        private Factory() {
        }

        /**
         * Builds a fresh component on every call from the session API of the current
         * ApiComponentHolder instance. Nothing is cached here.
         */
        public final ExploreComponent2 create() {
            ApiComponent apiComponent = ApiComponentHolder.getInstance();
            return ExploreComponent.newBuilder().setRepository(apiComponent.getAppServices()).build();
        }
    }

    public interface Builder {
        ExploreComponent2 build();

        ExploreComponent2.Builder setRepository(AppServices repository);
    }
}
