/*
 * Builds an ExploreComponent around one AppServices. newBuilder hands out a fresh builder,
 * setRepository stores the services, and build wraps them in a component whose getRepository
 * returns them unchanged. Components share nothing but that instance.
 */
package app.explore;

import api.AppServices;

import dagger.internal.Preconditions;

public abstract class ExploreComponentFactory {
  public static ExploreComponent.Builder newBuilder() {
    return new ExploreComponentBuilder();
  }

  /**
   * build() needs setRepository to have been called first, and checkNotNull rejects a null
   * argument there at once.
   */
  private static final class ExploreComponentBuilder implements ExploreComponent.Builder {
    private AppServices module;

    @Override
    public ExploreComponentBuilder setRepository(AppServices module) {
      // A later call replaces the stored services, and returning this lets the calls chain into
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ExploreComponent build() {
      // Throws IllegalStateException if setRepository was never called.
      Preconditions.checkBuilderRequirement(module, AppServices.class);
      // Each build makes a new component, so one builder can produce several that share the same
      // AppServices.
      return new ExploreComponentImpl(module);
    }
  }

  private static final class ExploreComponentImpl implements ExploreComponent {
    private final ExploreComponentImpl exploreComponentImpl = this;

    private final AppServices module;

    private ExploreComponentImpl(AppServices appServices) {

      this.module = appServices;
    }

    @Override
    public AppServices getRepository() {
      // Returns the same AppServices instance that was given to the builder.
      return module;
    }
  }
}
