/*
 * Gives the onboarding picker's rows a Long id, with a fallback built from the class name's
 * hashCode that every row of one class shares.
 */
package adapter;

/** A row of the onboarding picker's lists. */
public interface NuxItem {
    Long getItemId();

    /** The id of a row that has none of its own: one per kind of row. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Long getItemId(NuxItem item) {
            return (long) item.getClass().getName().hashCode();
        }
    }
}
