/*
 * Holds the three block-user info icons, top, middle and bottom, each copied from R when the class
 * loads.
 */
package res;

/** The dialog effect handlers' drawables. */
public abstract class Drawables {
    public static int icBlockUserInfoTop = telvirix.hello.R.drawable.ic_block_user_info_top;
    public static int icBlockUserInfoMiddle = telvirix.hello.R.drawable.ic_block_user_info_middle;
    public static int icBlockUserInfoBottom = telvirix.hello.R.drawable.ic_block_user_info_bottom;
}
