/*
 * Holds named static int identifiers for string resources. The 25 fields stringA through stringY
 * are plain literals, and the rest copy entries from telvirix.hello.R.string, grouped by feature.
 * Several names differ from the resource they read, such as buttonLabel, which holds
 * settings_delete_account, and textButtonLabel, which holds thread_details_add_keywords, so check
 * the resource name before reusing a field.
 */
package id;

public abstract class StringIds {

    /**
     * These literal fields are not final, so an assignment elsewhere changes the value for every
     * later reader.
     */
    public static int stringA = 2131099691;
    public static int stringB = 2131099692;
    public static int stringC = 2131099713;
    public static int stringD = 2131099719;
    public static int stringE = 2131099720;
    public static int stringF = 2131099788;
    public static int stringG = 2131099796;
    public static int stringH = 2131099797;
    public static int stringI = 2131099798;
    public static int stringJ = 2131099800;

    public static int stringK = 2131099801;
    public static int stringL = 2131099804;
    public static int stringM = 2131099805;
    public static int stringN = 2131099808;
    public static int stringO = 2131100293;
    public static int stringP = 2131100296;
    public static int stringQ = 2131100297;
    public static int stringR = 2131100298;
    public static int stringS = 2131100301;
    public static int stringT = 2131100314;

    public static int stringU = 2131100315;
    public static int stringV = 2131100326;
    public static int stringW = 2131100327;
    public static int stringX = 2131100348;
    public static int stringY = 2131100349;

    // invite
    public static int inviteMessage = telvirix.hello.R.string.invite_message;
    /**
     * The two fields under the invite heading after inviteMessage read the submit_header title and
     * description resources.
     */
    public static int headerTitle = telvirix.hello.R.string.submit_header_title;
    public static int headerDescription = telvirix.hello.R.string.submit_header_description;

    // tooltips
    public static int tooltipDefaultText = telvirix.hello.R.string.tooltip_default_text;
    /**
     * Tooltip strings are grouped by position name: top left, bottom center and bottom right. The
     * avatars group follows.
     */
    public static int topLeftTooltipSubtitle = telvirix.hello.R.string.tooltip_top_left_subtitle;
    public static int topLeftTooltipDescription = telvirix.hello.R.string.tooltip_top_left_description;
    public static int topLeftVerticalTooltipDescription = telvirix.hello.R.string.tooltip_top_left_vertical_description;
    public static int bottomCenterTooltipSubtitle = telvirix.hello.R.string.tooltip_bottom_center_subtitle;
    public static int bottomCenterAltTooltipSubtitle = telvirix.hello.R.string.tooltip_bottom_center_alt_subtitle;
    public static int bottomCenterAltTooltipDescription = telvirix.hello.R.string.tooltip_bottom_center_alt_description;
    public static int bottomRightTooltipTitle = telvirix.hello.R.string.tooltip_bottom_right_title;
    public static int bottomRightTooltipDescription = telvirix.hello.R.string.tooltip_bottom_right_description;
    /**
     * The avatars subtitle comes as two separate resources, one single and one plural, rather than
     * one plurals entry.
     */
    public static int avatarsTooltipSubtitleSingle = telvirix.hello.R.string.tooltip_avatars_subtitle_single;
    public static int avatarsTooltipSubtitlePlural = telvirix.hello.R.string.tooltip_avatars_subtitle_plural;
    public static int avatarsTooltipDescription = telvirix.hello.R.string.tooltip_avatars_description;

    // thread privacy settings
    public static int privacySectionTitle = telvirix.hello.R.string.privacy_section_title;
    /**
     * Account titles and descriptions come in private and public pairs. The immutable descriptions
     * are separate resources with their own fields.
     */
    public static int privateAccountTitle = telvirix.hello.R.string.private_account_title;
    public static int publicAccountTitle = telvirix.hello.R.string.public_account_title;
    public static int privateAccountDescription = telvirix.hello.R.string.private_account_description;
    public static int publicAccountDescription = telvirix.hello.R.string.public_account_description;
    public static int immutablePrivateAccountDescription = telvirix.hello.R.string.immutable_private_account_description;
    public static int immutablePublicAccountDescription = telvirix.hello.R.string.immutable_public_account_description;
    /**
     * The follow strings come as enabled and disabled pairs of title and description, plus an
     * immutable enabled pair.
     */
    public static int followEnabledTitle = telvirix.hello.R.string.follow_enabled_title;
    public static int followDisabledTitle = telvirix.hello.R.string.follow_disabled_title;
    public static int followEnabledDescription = telvirix.hello.R.string.follow_enabled_description;
    public static int followDisabledDescription = telvirix.hello.R.string.follow_disabled_description;
    public static int immutableFollowEnabledTitle = telvirix.hello.R.string.immutable_follow_enabled_title;
    public static int immutableFollowEnabledDescription = telvirix.hello.R.string.immutable_follow_enabled_description;
    /**
     * One explorable title is shared, with separate texts for the enabled and disabled states.
     */
    public static int explorableTitle = telvirix.hello.R.string.explorable_title;
    public static int explorableEnabledText = telvirix.hello.R.string.explorable_enabled_text;
    public static int explorableDisabledText = telvirix.hello.R.string.explorable_disabled_text;
    // settings
    public static int buttonLabel = telvirix.hello.R.string.settings_delete_account;
    /**
     * The content, creators, velnoZo, keywords and sample item entries each pair a title with a
     * subtitle resource.
     */
    public static int contentCategoryTitle = telvirix.hello.R.string.settings_content_category;
    public static int creatorsTitle = telvirix.hello.R.string.settings_creators_title;
    public static int creatorsSubtitle = telvirix.hello.R.string.settings_creators_subtitle;
    public static int velnoZoTitle = telvirix.hello.R.string.settings_velnozo_title;
    public static int velnoZoSubtitle = telvirix.hello.R.string.settings_velnozo_subtitle;
    public static int keywordsTitle = telvirix.hello.R.string.settings_keywords_title;
    public static int keywordsSubtitle = telvirix.hello.R.string.settings_keywords_subtitle;
    public static int sampleItemTitle = telvirix.hello.R.string.settings_sample_item_title;
    public static int sampleItemSubtitle = telvirix.hello.R.string.settings_sample_item_subtitle;
    /**
     * The friend requests and threads privacy lists each have their own title field; their option
     * labels follow.
     */
    public static int friendRequestsPrivacyTitle = telvirix.hello.R.string.privacy_friend_requests_title;
    public static int threadsPrivacyTitle = telvirix.hello.R.string.privacy_threads_title;
    /**
     * friendRequestsFirstOption and threadsFirstOption hold the same resource,
     * privacy_option_snooze, so editing that one string changes the first option in both lists.
     */
    public static int friendRequestsFirstOption = telvirix.hello.R.string.privacy_option_snooze;
    public static int threadsFirstOption = telvirix.hello.R.string.privacy_option_snooze;
    public static int friendRequestsSecondOption = telvirix.hello.R.string.privacy_option_anyone;
    /**
     * The friends-of-friends and no-one options have one field each rather than one per list.
     */
    public static int sharedPrivacyOption = telvirix.hello.R.string.privacy_option_friends_of_friends;
    public static int threadsThirdOption = telvirix.hello.R.string.privacy_option_friends;
    public static int fourthPrivacyOption = telvirix.hello.R.string.privacy_option_no_one;
    /**
     * Unlike the option labels, each list has four separate description resources, first through
     * fourth.
     */
    public static int friendRequestsFirstOptionDescription = telvirix.hello.R.string.privacy_friend_requests_first_description;
    public static int friendRequestsSecondOptionDescription = telvirix.hello.R.string.privacy_friend_requests_second_description;
    public static int friendRequestsThirdOptionDescription = telvirix.hello.R.string.privacy_friend_requests_third_description;
    public static int friendRequestsFourthOptionDescription = telvirix.hello.R.string.privacy_friend_requests_fourth_description;
    public static int threadsFirstOptionDescription = telvirix.hello.R.string.privacy_threads_first_description;
    public static int threadsSecondOptionDescription = telvirix.hello.R.string.privacy_threads_second_description;
    public static int threadsThirdOptionDescription = telvirix.hello.R.string.privacy_threads_third_description;
    public static int threadsFourthOptionDescription = telvirix.hello.R.string.privacy_threads_fourth_description;
    public static int threadNameTitle = telvirix.hello.R.string.thread_name_title;
    public static int threadNameButtonLabel = telvirix.hello.R.string.thread_name_button;
    /**
     * Six notification category names follow: default, post, comment, friend, like and messaging.
     */
    public static int defaultCategoryName = telvirix.hello.R.string.notification_category_default;
    public static int postCategoryName = telvirix.hello.R.string.notification_category_post;
    public static int commentCategoryName = telvirix.hello.R.string.notification_category_comment;
    public static int friendCategoryName = telvirix.hello.R.string.notification_category_friend;
    public static int likeCategoryName = telvirix.hello.R.string.notification_category_like;
    public static int messagingCategoryName = telvirix.hello.R.string.notification_category_messaging;
    /**
     * The thread buttons read thread_details entries for the add-keywords and save labels, and a
     * thread_edit entry for the secondary delete label.
     */
    public static int textButtonLabel = telvirix.hello.R.string.thread_details_add_keywords;
    public static int threadEditButtonLabel = telvirix.hello.R.string.thread_details_save;
    public static int threadEditSecondaryButtonLabel = telvirix.hello.R.string.thread_edit_delete;
    /**
     * The keyword selector mixes sources: the title reads keyword_title_short, the subtitle a
     * thread_edit resource, and the done label keyword_done_button.
     */
    public static int keywordSelectorTitle = telvirix.hello.R.string.keyword_title_short;
    public static int keywordSelectorSubtitle = telvirix.hello.R.string.thread_edit_keywords_subtitle;
    public static int keywordSelectorDone = telvirix.hello.R.string.keyword_done_button;
}
