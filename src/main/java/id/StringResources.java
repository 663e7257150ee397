/*
 * Holds the creators screen title and its two tab labels as string ids from the app's R class.
 */
package id;

/** The creators screen's strings. */
public abstract class StringResources {
    public static int creatorsTitle = telvirix.hello.R.string.settings_creators_title;
    public static int firstTab = telvirix.hello.R.string.creators_first_tab;
    public static int secondTab = telvirix.hello.R.string.creators_second_tab;
}
