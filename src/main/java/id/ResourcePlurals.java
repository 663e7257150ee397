/*
 * Copies one plural id from the app's R class into a static, non-final field.
 */
package id;

/** The thread settings screens' plurals. */
public abstract class ResourcePlurals {
    public static int thread_members_count = telvirix.hello.R.plurals.thread_members_count;
}
