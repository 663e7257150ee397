/*
 * Holds Android string resource ids, not text, for the invite keyword screens; resolve each one
 * through a Context. The fields aren't final, so one assignment changes the id every reader sees.
 */
package core;

public abstract class Strings {

    // invite
    public static int textButtonLabel = telvirix.hello.R.string.keyword_skip_button;
    public static int doneButtonLabel = telvirix.hello.R.string.keyword_done_button;
    public static int keywordSelectorTitle = telvirix.hello.R.string.keyword_title_short;
    public static int keywordSelectorDescription = telvirix.hello.R.string.keyword_title_long;
    public static int keywordSelectorAction = telvirix.hello.R.string.keyword_subtitle_guide;
}
