/*
 * Holds raw sound resource ids from the app's R class, one static field per notification sound.
 */
package id;

/** The notification sounds (raw resources), one a NotificationSound; same form as StringIds. */
public abstract class SoundIds {

    /**
     * Non-final, so each id is copied from R when the class loads.
     */
    public static int defaultSound = telvirix.hello.R.raw.sound_default;
    public static int manualPostSound = telvirix.hello.R.raw.sound_manual_post;
    public static int commentSound = telvirix.hello.R.raw.sound_comment;
    public static int friendSound = telvirix.hello.R.raw.sound_friend;
    public static int likeSound = telvirix.hello.R.raw.sound_like;
    public static int messagingSound = telvirix.hello.R.raw.sound_messaging;
}
