/*
 * Gives list rows a Long id. The DefaultImpls fallback takes the class name's hashCode, so all
 * rows of one class share one id, widened to Long with its sign kept.
 */
package adapter;

import ne.Identifiable;

/** A row of a list, known by its id. */
public interface ListItem extends Identifiable<Long> {

    /** The id of a row that has none of its own: one per kind of row. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Long getId(ListItem item) {
            return (long) item.getClass().getName().hashCode();
        }
    }
}
