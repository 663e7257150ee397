/*
 * Copies two view ids from R when the class first loads.
 */
package res;

/** The view ids the hand-written bindings look up. */
public abstract class Ids {
    public static int icon = telvirix.hello.R.id.icon;
    public static int label = telvirix.hello.R.id.label;
}
