/*
 * Holds the row layout's id, copied from R when the class loads.
 */
package res;

/** The layouts the hand-written bindings inflate. */
public abstract class Layouts {
    public static int rowItem = telvirix.hello.R.layout.row_item;
}
