/*
 * Groups notification types into six categories, each carrying a sound resource id, a name string
 * id, a description id and the list of types it covers. The sound ids are resolved once, when the
 * enum constants are created, by NotificationSoundResources.getSoundResourceId. from delegates to
 * Companion.lookup, which scans the constants in declaration order and returns the first whose
 * list contains the type, so a type listed nowhere ends up in DEFAULT. Each listed type appears in
 * exactly one category.
 */
package app.injection;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import telvirix.hello.core.model.notification.NotificationSound;
import telvirix.hello.core.model.notification.NotificationType;

import id.StringIds;

import java.util.List;

public enum NotificationCategory {
    /**
     * Arguments come in the order sound, name, description, types, and the description id is 0 for
     * all six constants. DEFAULT covers CONTENT_MENTION explicitly and also serves as the
     * fallback.
     */
    DEFAULT(NotificationSoundResources.getSoundResourceId(NotificationSound.DEFAULT), StringIds.defaultCategoryName, 0, CollectionsKt.listOf(NotificationType.CONTENT_MENTION)),
    /**
     * POST takes the MANUAL_POST sound, while the other five use the sound of the same name.
     */
    POST(NotificationSoundResources.getSoundResourceId(NotificationSound.MANUAL_POST), StringIds.postCategoryName, 0, CollectionsKt.listOf(NotificationType.POST_ADDED)),
    COMMENT(NotificationSoundResources.getSoundResourceId(NotificationSound.COMMENT), StringIds.commentCategoryName, 0, CollectionsKt.listOf(NotificationType.CONTENT_COMMENT)),
    /**
     * FRIEND is the only category with two types, so both FRIEND_CONFIRM and FRIEND_REQUEST
     * resolve to it.
     */
    FRIEND(NotificationSoundResources.getSoundResourceId(NotificationSound.FRIEND), StringIds.friendCategoryName, 0, CollectionsKt.listOf(NotificationType.FRIEND_CONFIRM, NotificationType.FRIEND_REQUEST)),
    LIKE(NotificationSoundResources.getSoundResourceId(NotificationSound.LIKE), StringIds.likeCategoryName, 0, CollectionsKt.listOf(NotificationType.CONTENT_REACTION)),
    MESSAGING(NotificationSoundResources.getSoundResourceId(NotificationSound.MESSAGING), StringIds.messagingCategoryName, 0, CollectionsKt.listOf(NotificationType.MESSAGE_ADDED));

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() at class initialization and returned as is by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int descriptionResourceId;
    private final int nameResourceId;
    private final List<NotificationType> notificationTypes;
    private final int notificationSound;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        // First category whose types contain the given type, DEFAULT if none does.
        public final NotificationCategory lookup(@NonNull NotificationType notificationType) {
            Object obj;
            Intrinsics.checkNotNullParameter(notificationType, "type");
            NotificationCategory[] values = values();
            int length = values.length;
            int i = 0;
            // Linear search, where obj ends as null only when no category matched. For
            // FRIEND_REQUEST the scan checks DEFAULT, POST and COMMENT, then stops at FRIEND.
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                if (((NotificationCategory) obj).getNotificationTypes().contains(notificationType)) {
                    break;
                }
                i++;
            }
            NotificationCategory notificationCategory = (NotificationCategory) obj;
            return notificationCategory == null ? NotificationCategory.DEFAULT : notificationCategory;
        }
    }

    @NonNull
    public static final NotificationCategory from(@NonNull NotificationType notificationType) {
        return Companion.lookup(notificationType);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescriptionResourceId() {
        return this.descriptionResourceId;
    }

    public final int getNameResourceId() {
        return this.nameResourceId;
    }

    public final int getNotificationSound() {
        return this.notificationSound;
    }

    public final List<NotificationType> getNotificationTypes() {
        return this.notificationTypes;
    }

    /**
     * Parameters arrive in a different order from the field declarations, and the lists are stored
     * as given.
     */
    NotificationCategory(int notificationSound, int nameResourceId, int descriptionResourceId, List notificationTypes) {
        this.notificationSound = notificationSound;
        this.nameResourceId = nameResourceId;
        this.descriptionResourceId = descriptionResourceId;
        this.notificationTypes = notificationTypes;
    }
}
