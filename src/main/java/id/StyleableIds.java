/*
 * Re-exports the ProfileEditItemView styleable from the app's R class: the attribute array plus
 * each attribute's index.
 */
package id;

/** The styleable attributes the app's custom views read. */
public final class StyleableIds {
    /**
     * The attribute array passed to obtainStyledAttributes; the constants below are indexes into
     * the TypedArray it returns, not attribute ids.
     */
    public static final int[] ProfileEditItemView = telvirix.hello.R.styleable.ProfileEditItemView;
    public static final int ProfileEditItemView_icon = telvirix.hello.R.styleable.ProfileEditItemView_icon;
    public static final int ProfileEditItemView_title = telvirix.hello.R.styleable.ProfileEditItemView_title;
    public static final int ProfileEditItemView_subtitle = telvirix.hello.R.styleable.ProfileEditItemView_subtitle;
    public static final int ProfileEditItemView_hint = telvirix.hello.R.styleable.ProfileEditItemView_hint;
    public static final int ProfileEditItemView_singleLine = telvirix.hello.R.styleable.ProfileEditItemView_singleLine;

    private StyleableIds() {
    }
}
