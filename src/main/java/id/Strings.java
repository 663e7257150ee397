/*
 * Maps the creators screen's generic label fields to the revoke, assign, confirm, cancel and
 * confirm title strings.
 */
package id;

/** The creators screen's button and dialog labels. */
public abstract class Strings {
    public static int firstButtonLabel = telvirix.hello.R.string.creators_revoke;
    public static int secondButtonLabel = telvirix.hello.R.string.creators_assign;
    public static int firstTextButtonLabel = telvirix.hello.R.string.creators_confirm;
    public static int secondTextButtonLabel = telvirix.hello.R.string.creators_cancel;
    /**
     * Resolves to creators_confirm_title.
     */
    public static int thirdTextButtonLabel = telvirix.hello.R.string.creators_confirm_title;
}
