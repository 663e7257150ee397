/*
 * Collects string ids for the explore call to action, the invite buttons and the event row
 * tooltips in static fields.
 */
package id;

/** String resource ids, read by name. */
public abstract class StringIds2 {

    // explore
    public static int ctaTitle = R.string.explore_cta_title;
    /**
     * Unlike the fields below, the explore ids use an unqualified R, which resolves within package
     * id.
     */
    public static int ctaDescription = R.string.explore_cta_description;
    public static int ctaButtonActive = R.string.explore_cta_button_active;
    public static int ctaButtonInactive = R.string.explore_cta_button_inactive;
    public static int hotBadgeLabel = R.string.explore_hot_badge_label;

    // invite
    public static int primaryButtonLabel = telvirix.hello.R.string.invite_primary_button_label;
    public static int secondaryButtonLabel = telvirix.hello.R.string.invite_secondary_button_label;

    // tooltips
    public static int pbevent_row_left = telvirix.hello.R.string.tooltip_event_row_left;
    /**
     * The three pbevent_row fields map left, middle and right to the matching tooltip_event_row
     * strings.
     */
    public static int pbevent_row_middle = telvirix.hello.R.string.tooltip_event_row_middle;
    public static int pbevent_row_right = telvirix.hello.R.string.tooltip_event_row_right;
}
