package res;

/** The dialog effect handlers' strings. */
public abstract class Strings {
    public static int discardFileTitle = telvirix.hello.R.string.dialog_discard_file_title;
    public static int discardFileMessage = telvirix.hello.R.string.dialog_discard_file_message;
    public static int discardConfirm = telvirix.hello.R.string.dialog_discard_confirm;
    public static int dismiss = telvirix.hello.R.string.dialog_dismiss;
}
