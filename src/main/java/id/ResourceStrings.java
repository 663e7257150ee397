/*
 * Gathers string resource ids from the app's R class for thread settings and account dialogs into
 * static fields. The fields are not final, so their values are copied from R when the class
 * initializes and can be reassigned at runtime.
 */
package id;

/** The thread settings screens' and the account dialogs' strings. */
public abstract class ResourceStrings {
    public static int special_thread_settings_title = telvirix.hello.R.string.special_thread_settings_title;
    public static int thread_settings_title = telvirix.hello.R.string.thread_settings_title;
    public static int thread_delete = telvirix.hello.R.string.thread_delete;
    public static int thread_leave = telvirix.hello.R.string.thread_leave;
    /**
     * Each action (lock, delete, leave) has its own description and cancel string; leave splits
     * into private and public descriptions.
     */
    public static int thread_lock_description = telvirix.hello.R.string.thread_lock_description;
    public static int thread_delete_description = telvirix.hello.R.string.thread_delete_description;
    public static int thread_leave_private_description = telvirix.hello.R.string.thread_leave_private_description;
    public static int thread_leave_public_description = telvirix.hello.R.string.thread_leave_public_description;
    public static int thread_lock_cancel = telvirix.hello.R.string.thread_lock_cancel;
    public static int thread_delete_cancel = telvirix.hello.R.string.thread_delete_cancel;
    public static int thread_leave_cancel = telvirix.hello.R.string.thread_leave_cancel;

    // the account dialogs
    public static int profileTitleFormat = telvirix.hello.R.string.dialog_profile_title_format;
    /**
     * The three section titles map in order to the dialog_profile_section_one, _two and _three
     * strings.
     */
    public static int sectionTitleOne = telvirix.hello.R.string.dialog_profile_section_one;
    public static int sectionTitleTwo = telvirix.hello.R.string.dialog_profile_section_two;
    public static int sectionTitleThree = telvirix.hello.R.string.dialog_profile_section_three;
    /**
     * Resolves to the dialog_profile_decline string.
     */
    public static int confirmDialogTitle = telvirix.hello.R.string.dialog_profile_decline;
    /**
     * Resolves to the dialog_profile_later string.
     */
    public static int confirmButton = telvirix.hello.R.string.dialog_profile_later;
    /**
     * Resolves to dialog_thread_header, though grouped with the account dialog strings.
     */
    public static int threadHeader = telvirix.hello.R.string.dialog_thread_header;
}
