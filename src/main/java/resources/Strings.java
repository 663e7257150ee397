/*
 * Holds two action label ids for the picks screen, copied from R when the class loads.
 */
package resources;

/** The picks screen's labels. */
public abstract class Strings {
    public static int primaryActionLabel = telvirix.hello.R.string.our_picks_remove;
    public static int secondaryActionLabel = telvirix.hello.R.string.our_picks_cancel;
}
