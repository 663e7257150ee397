/*
 * Maps each NotificationSound constant to its sound resource id in SoundIds through a switch, and
 * NotificationCategory calls it while building its constants.
 */
package app.injection;

import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import telvirix.hello.core.model.notification.NotificationSound;

import id.SoundIds;

public abstract class NotificationSoundResources {
    public static final int getSoundResourceId(@NonNull NotificationSound notificationSound) {
        // A null argument fails here, before the switch reads it.
        Intrinsics.checkNotNullParameter(notificationSound, "<this>");
        switch (notificationSound) {
            case DEFAULT:
                return SoundIds.defaultSound;
            case MANUAL_POST:
                return SoundIds.manualPostSound;
            case COMMENT:
                return SoundIds.commentSound;
            case FRIEND:
                return SoundIds.friendSound;
            case LIKE:
                return SoundIds.likeSound;
            case MESSAGING:
                return SoundIds.messagingSound;
            default:
                // Reached only for a constant that the six cases do not name.
                throw new NoWhenBranchMatchedException();
        }
    }
}
