/*
 * A mutable, class-keyed map that threads may share; ConcurrentHashMap rejects null keys and
 * values.
 */
package registry;

import dagger.internal.Factory;

/** The services registered for a person's screens, by their class. */
public final class ServiceRegistry {
    public final java.util.Map<Class<?>, Object> services = new java.util.concurrent.ConcurrentHashMap<>();

    public static Factory<ServiceRegistry> create() {
        // Each get() yields a new, empty registry.
        return ServiceRegistry::new;
    }
}
