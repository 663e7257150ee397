/*
 * It has no members, and its private constructor means no instance can be made.
 */
package registry;

/** The key a component's ServiceMap gives its service map under. */
public final class ServiceKey {
    private ServiceKey() {
    }
}
