/*
 * Holds R.string ids in static fields for the people picker's section titles; the class is
 * abstract and has no instance members.
 */
package strings;

import telvirix.hello.R;

/** The string ids the onboarding people picker reads. */
public abstract class StringIds {

    public static int selfTitle = R.string.people_picker_self_title;
    public static int invitationsTitle = R.string.people_picker_invitations_title;
    public static int pendingTitle = R.string.people_picker_pending_title;
    public static int matchedTitle = R.string.people_picker_matched_title;
    public static int otherContactsTitle = R.string.people_picker_other_contacts_title;
}
