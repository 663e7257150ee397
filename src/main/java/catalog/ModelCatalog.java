/*
 * Bundles the content, reaction and container APIs with the error reporter, the event bus and the
 * service registry into one object. The constructor sets the six public final fields once, and the
 * references never change after that. create adapts six Dagger providers into a factory for this
 * holder.
 */
package catalog;

import api.ContainerApi;
import api.ContentApi;
import api.ReactionApi;
import core.ErrorReporter;
import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import registry.ServiceRegistry;

/** The content a person's screens read, the APIs it is read through, and where failures and changes go. */
public final class ModelCatalog {
    public final ContentApi contentApi;
    public final ReactionApi reactionApi;
    public final ContainerApi containerApi;
    public final ErrorReporter errorReporter;
    public final EventBus eventBus;
    public final ServiceRegistry registry;

    public ModelCatalog(ContentApi contentApi, ReactionApi reactionApi, ContainerApi containerApi, ErrorReporter errorReporter, EventBus eventBus, ServiceRegistry registry) {
        this.contentApi = contentApi;
        this.reactionApi = reactionApi;
        this.containerApi = containerApi;
        this.errorReporter = errorReporter;
        this.eventBus = eventBus;
        this.registry = registry;
    }

    /** Each get() makes a new catalog from the providers' current values. */
    public static Factory<ModelCatalog> create(Provider<ContentApi> contentApi, Provider<ReactionApi> reactionApi, Provider<ContainerApi> containerApi, Provider<ErrorReporter> errorReporter, Provider<EventBus> eventBus, Provider<ServiceRegistry> registry) {
        // Factory has a single get method, so a lambda implements it. No provider is read before
        // the first get. Each get then reads all six in parameter order, so a provider that yields
        // fresh objects gives each catalog its own.
        return () -> new ModelCatalog(contentApi.get(), reactionApi.get(), containerApi.get(), errorReporter.get(), eventBus.get(), registry.get());
    }
}
