/*
 * Gathers the settings screen's string ids, each copied from R when the class loads. They follow
 * the screen's sections: account, privacy, help and more, then about, sign-out and a banner. Rows
 * are mostly a title with its subtitle, while the option fields are bare labels kept between the
 * privacy rows and help.
 */
package resources;

/** The settings screen's strings. */
public abstract class ResourceStrings {
    /**
     * The fields are static but not final, so each holds whatever was last assigned to it; nothing
     * here reassigns them after class load.
     */
    public static int settingsTitle = telvirix.hello.R.string.settings_title;
    public static int accountCategoryTitle = telvirix.hello.R.string.settings_account_category;
    public static int accountDetailsTitle = telvirix.hello.R.string.settings_account_details_title;
    public static int accountDetailsSubtitle = telvirix.hello.R.string.settings_account_details_subtitle;
    public static int accountOptionsTitle = telvirix.hello.R.string.settings_account_options_title;
    public static int accountOptionsSubtitle = telvirix.hello.R.string.settings_account_options_subtitle;
    public static int privacyCategoryTitle = telvirix.hello.R.string.settings_privacy_category;
    public static int searchAndFriendingTitle = telvirix.hello.R.string.settings_search_and_friending_title;
    public static int addToThreadTitle = telvirix.hello.R.string.settings_add_to_thread_title;
    /**
     * The option labels run from optionSnooze to optionNotSet; they have no title or subtitle
     * partners, unlike the rows around them.
     */
    public static int optionSnooze = telvirix.hello.R.string.settings_option_snooze;
    public static int optionAnyone = telvirix.hello.R.string.settings_option_anyone;
    public static int optionFriends = telvirix.hello.R.string.settings_option_friends;
    public static int optionFriendsOfFriends = telvirix.hello.R.string.settings_option_friends_of_friends;
    public static int optionNoOne = telvirix.hello.R.string.settings_option_no_one;
    public static int optionNotSet = telvirix.hello.R.string.settings_option_not_set;
    public static int helpTitle = telvirix.hello.R.string.settings_help_title;
    public static int helpSubtitle = telvirix.hello.R.string.settings_help_subtitle;
    public static int moreCategoryTitle = telvirix.hello.R.string.settings_more_category;
    public static int moreItemTitle = telvirix.hello.R.string.settings_more_item_title;
    public static int moreItemSubtitle = telvirix.hello.R.string.settings_more_item_subtitle;
    public static int aboutTitle = telvirix.hello.R.string.settings_about_title;
    public static int aboutSubtitle = telvirix.hello.R.string.settings_about_subtitle;
    public static int signOutTitle = telvirix.hello.R.string.settings_sign_out_title;
    public static int signOutSubtitle = telvirix.hello.R.string.settings_sign_out_subtitle;
    public static int bannerText = telvirix.hello.R.string.settings_banner_text;
}
