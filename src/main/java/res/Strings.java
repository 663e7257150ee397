/*
 * Gathers the string ids the dialog effect handlers use, each copied from R when the class loads.
 * The fields group by dialog: discarding a file, blocking a user with a three-part info list,
 * phone and email, discarding changes, the profile dialog and the info dialog. Dismiss, cancel and
 * edit carry no dialog name of their own. The fields are static but not final, so each holds
 * whatever was last assigned to it.
 */
package res;

/** The dialog effect handlers' strings. */
public abstract class Strings {
    public static int discardFileTitle = telvirix.hello.R.string.dialog_discard_file_title;
    public static int discardFileMessage = telvirix.hello.R.string.dialog_discard_file_message;
    public static int discardConfirm = telvirix.hello.R.string.dialog_discard_confirm;
    public static int dismiss = telvirix.hello.R.string.dialog_dismiss;
    public static int blockUserMessage = telvirix.hello.R.string.dialog_block_user_message;
    /**
     * These three share their names with the Drawables fields for the top, middle and bottom
     * parts.
     */
    public static int blockUserInfoTop = telvirix.hello.R.string.dialog_block_user_info_top;
    public static int blockUserInfoMiddle = telvirix.hello.R.string.dialog_block_user_info_middle;
    public static int blockUserInfoBottom = telvirix.hello.R.string.dialog_block_user_info_bottom;
    public static int blockUserConfirm = telvirix.hello.R.string.dialog_block_user_confirm;
    public static int cancel = telvirix.hello.R.string.dialog_cancel;
    public static int phoneNumberTitle = telvirix.hello.R.string.dialog_phone_number_title;
    public static int emailTitle = telvirix.hello.R.string.dialog_email_title;
    public static int emailExtraAction = telvirix.hello.R.string.dialog_email_extra_action;
    public static int edit = telvirix.hello.R.string.dialog_edit;
    public static int credentialConfirm = telvirix.hello.R.string.dialog_credential_confirm;
    /**
     * These belong with discardChangesTitle and are separate from the discardFile strings above.
     */
    public static int discardChangesTitle = telvirix.hello.R.string.dialog_discard_changes_title;
    public static int discardChangesMessage = telvirix.hello.R.string.dialog_discard_changes_message;
    public static int stayOnScreen = telvirix.hello.R.string.dialog_stay_on_screen;
    public static int profileDialogMessage = telvirix.hello.R.string.dialog_profile_message;
    public static int profileDialogConfirm = telvirix.hello.R.string.dialog_profile_confirm;
    public static int infoDialogTitle = telvirix.hello.R.string.dialog_info_title;
    public static int infoDialogMessage = telvirix.hello.R.string.dialog_info_message;
    public static int infoDialogButton = telvirix.hello.R.string.dialog_info_button;
}
