/*
 * The private constructor keeps any code from making an instance.
 */
package mapping;

/** The key a component's ServiceMap gives its map of services under. */
public final class MapKey {
    private MapKey() {
    }
}
