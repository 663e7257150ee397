/*
 * Re-exports one layout id from the app's R class behind a holder that cannot be instantiated.
 */
package id;

/** The layouts the app's custom views inflate. */
public final class LayoutIds {
    public static final int profile_edit_item_view = telvirix.hello.R.layout.profile_edit_item_view;

    private LayoutIds() {
    }
}
