/*
 * Models one person row in a user list as an immutable value. Static factories in Companion map
 * phone contacts, user models, thread members and profiles onto the same fifteen fields. Each
 * factory fills the fields its source lacks with fixed defaults, such as an empty first name, a
 * zero mutual-friend count or a null image. equals and hashCode cover every field, so two rows
 * with the same id still differ when selection or processing state changes.
 */
package app.user.item;

import java.util.Objects;

import telvirix.hello.core.model.contacts.PhoneContact;
import telvirix.hello.core.model.media.Picture;
import telvirix.hello.core.model.thread.MemberModel;
import telvirix.hello.core.model.user.PersonRelationStatus;
import telvirix.hello.core.model.user.ProfileModel;
import telvirix.hello.core.model.user.UserModel;

import kotlin.collections.CollectionsKt;

import ne.Identifiable;

import state.ProcessingState;

public final class UserItem implements UserListItems.Item {
    public static final Companion Companion = new Companion();
    private final long id;
    private final String name;
    private final String firstName;
    private final String nickname;
    private final int mutualFriendsCount;
    private final String image;
    private final String phone;
    private final boolean alreadyOnTrue;
    private final boolean friendable;
    private final boolean addable;
    private final boolean selected;
    private final boolean isOfficial;
    private final PersonRelationStatus relationStatus;
    private final ProcessingState processingState;
    private final boolean createdFromMember;

    /**
     * Stores every argument without checks. hashCode dereferences name, firstName and
     * processingState without a null guard, so those three must be non-null whenever the item is
     * hashed.
     */
    public UserItem(long id, String name, String firstName, String nickname, int mutualFriendsCount, String image,
            String phone, boolean alreadyOnTrue, boolean friendable, boolean addable, boolean selected,
            boolean isOfficial, PersonRelationStatus relationStatus, ProcessingState processingState,
            boolean createdFromMember) {
        this.id = id;
        this.name = name;
        this.firstName = firstName;
        this.nickname = nickname;
        this.mutualFriendsCount = mutualFriendsCount;
        this.image = image;
        this.phone = phone;
        this.alreadyOnTrue = alreadyOnTrue;
        this.friendable = friendable;
        this.addable = addable;
        this.selected = selected;
        this.isOfficial = isOfficial;
        this.relationStatus = relationStatus;
        this.processingState = processingState;
        this.createdFromMember = createdFromMember;
    }

    /**
     * Returns the id boxed as Long for the list-item interface. getIdValue returns the same id as
     * a primitive.
     */
    @Override
    public Long getId() {
        return id;
    }

    public final boolean getAddable() {
        return addable;
    }

    public final boolean getAlreadyOnTrue() {
        return alreadyOnTrue;
    }

    public final boolean getCreatedFromMember() {
        return createdFromMember;
    }

    public final String getFirstName() {
        return firstName;
    }

    /**
     * Compares all fields in declaration order and stops at the first mismatch. Items with id 7
     * that differ only in selected therefore compare unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserItem)) {
            return false;
        }
        UserItem otherItem = (UserItem) other;
        if (this.id != otherItem.id) {
            return false;
        }
        if (!Objects.equals(this.name, otherItem.name)) {
            return false;
        }
        if (!Objects.equals(this.firstName, otherItem.firstName)) {
            return false;
        }
        if (!Objects.equals(this.nickname, otherItem.nickname)) {
            return false;
        }
        if (this.mutualFriendsCount != otherItem.mutualFriendsCount) {
            return false;
        }
        if (!Objects.equals(this.image, otherItem.image)) {
            return false;
        }
        if (!Objects.equals(this.phone, otherItem.phone)) {
            return false;
        }
        if (this.alreadyOnTrue != otherItem.alreadyOnTrue) {
            return false;
        }
        if (this.friendable != otherItem.friendable) {
            return false;
        }
        if (this.addable != otherItem.addable) {
            return false;
        }
        if (this.selected != otherItem.selected) {
            return false;
        }
        if (this.isOfficial != otherItem.isOfficial) {
            return false;
        }
        // relationStatus is compared with != rather than Objects.equals, so two distinct instances
        // count as different.
        if (this.relationStatus != otherItem.relationStatus) {
            return false;
        }
        if (!Objects.equals(this.processingState, otherItem.processingState)) {
            return false;
        }
        return this.createdFromMember == otherItem.createdFromMember;
    }

    public final boolean getFriendable() {
        return friendable;
    }

    public final long getIdValue() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    // Booleans contribute 1 or 0 to the hash.
    @Override
    public int hashCode() {
        // Folds the same fields as equals with multiplier 31, keeping hashes equal for equal
        // items. Nullable fields add 0. Long.hashCode(5) is 5, so the fold starts 5 * 31 +
        // name.hashCode().
        return (((((((((((((Long.hashCode(id) * 31 + name.hashCode()) * 31 + firstName.hashCode()) * 31
                + (nickname == null ? 0 : nickname.hashCode())) * 31 + Integer.hashCode(mutualFriendsCount)) * 31
                + (image == null ? 0 : image.hashCode())) * 31 + (phone == null ? 0 : phone.hashCode())) * 31
                + (alreadyOnTrue ? 1 : 0)) * 31 + (friendable ? 1 : 0)) * 31 + (addable ? 1 : 0)) * 31
                + (selected ? 1 : 0)) * 31 + (isOfficial ? 1 : 0)) * 31
                + (relationStatus == null ? 0 : relationStatus.hashCode())) * 31 + processingState.hashCode()) * 31
                + (createdFromMember ? 1 : 0);
    }

    public final int getMutualFriendsCount() {
        return mutualFriendsCount;
    }

    /**
     * Same value as getName, exposed through the list-item interface.
     */
    @Override
    public String name() {
        return name;
    }

    public final String getName() {
        return name;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getPhone() {
        return phone;
    }

    /** The line under the name: the nickname, else the phone number. */
    public final String getSubtitle() {
        // An empty nickname is non-null and wins, so nickname "" with phone "x" yields "", not
        // "x". Both null yield "".
        return nickname != null ? nickname : phone != null ? phone : "";
    }

    public final ProcessingState getProcessingState() {
        return processingState;
    }

    public final PersonRelationStatus getRelationStatus() {
        return relationStatus;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final boolean isOfficial() {
        return isOfficial;
    }

    @Override
    public String toString() {
        return "UserItem(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "firstName=" + firstName + ", " +
                "nickname=" + nickname + ", " +
                "mutualFriendsCount=" + mutualFriendsCount + ", " +
                "image=" + image + ", " +
                "phone=" + phone + ", " +
                "alreadyOnTrue=" + alreadyOnTrue + ", " +
                "friendable=" + friendable + ", " +
                "addable=" + addable + ", " +
                "selected=" + selected + ", " +
                "isOfficial=" + isOfficial + ", " +
                "relationStatus=" + relationStatus + ", " +
                "processingState=" + processingState + ", " +
                "createdFromMember=" + createdFromMember +
                ")";
    }

    /**
     * Reached through the static Companion field; the private constructor keeps that field the
     * only instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Builds a row for a device contact with no first name, no mutual friends and no image.
         * Only the first phone in the contact's list is kept, or null when the list is empty.
         * alreadyOnTrue is false while friendable and addable are true. There is no relation
         * status and createdFromMember is false.
         */
        public final UserItem fromPhoneContact(PhoneContact phoneContact, boolean selected,
                ProcessingState processingState) {
            return new UserItem(
                    phoneContact.getId(),
                    phoneContact.getName(),
                    "",
                    phoneContact.getNickname(),
                    0,
                    null,
                    CollectionsKt.firstOrNull(phoneContact.getPhone()),
                    false,
                    true,
                    true,
                    selected,
                    false,
                    null,
                    processingState,
                    false);
        }

        public final UserItem fromUserModel(UserModel userModel) {
            // A null mutual-friend count becomes 0.
            Integer mutualFriendsCount = userModel.getMutualFriendsCount();
            // getPicture() is dereferenced directly, so the model must carry a picture. The row is
            // unselected, Idle, and has no phone or relation status.
            return new UserItem(
                    userModel.getId(),
                    userModel.getName(),
                    userModel.getFirstName(),
                    userModel.getNickname(),
                    mutualFriendsCount != null ? mutualFriendsCount.intValue() : 0,
                    userModel.getPicture().getThumbnailUrl(),
                    null,
                    true,
                    true,
                    true,
                    false,
                    userModel.isOfficial(),
                    null,
                    ProcessingState.Idle.INSTANCE,
                    false);
        }

        /**
         * Same mapping as fromUserModel, but the caller supplies selection and processing state
         * and may override addable.
         */
        public final UserItem fromUserModelWithOptions(UserModel userModel, boolean selected,
                ProcessingState processingState, Boolean addable) {
            Integer mutualFriendsCount = userModel.getMutualFriendsCount();
            return new UserItem(
                    userModel.getId(),
                    userModel.getName(),
                    userModel.getFirstName(),
                    userModel.getNickname(),
                    mutualFriendsCount != null ? mutualFriendsCount.intValue() : 0,
                    userModel.getPicture().getThumbnailUrl(),
                    null,
                    true,
                    true,
                    addable != null ? addable.booleanValue() : userModel.getManageOptions().getAddable(),
                    selected,
                    userModel.isOfficial(),
                    null,
                    processingState,
                    false);
        }

        /**
         * Builds a row for a thread member. This is the only factory that sets createdFromMember
         * to true and copies a relation status, taken from the member's status.
         */
        public final UserItem fromMemberModel(MemberModel memberModel, ProcessingState processingState) {
            // The picture may be null, in which case image stays null.
            Picture picture = memberModel.getPicture();
            return new UserItem(
                    memberModel.getId(),
                    memberModel.getName(),
                    "",
                    memberModel.getNickname(),
                    memberModel.getMutualFriendsCount(),
                    picture != null ? picture.getThumbnailUrl() : null,
                    null,
                    true,
                    memberModel.getManageOptions().getFriendable(),
                    true,
                    false,
                    memberModel.isOfficial(),
                    memberModel.getStatus(),
                    processingState,
                    true);
        }

        /**
         * Builds a row from a profile, using its full name as the name and its thumbnail as the
         * image. The mutual-friend count is fixed at 0, and the row is unselected and Idle.
         */
        public final UserItem fromProfileModel(ProfileModel profileModel) {
            return new UserItem(
                    profileModel.getId(),
                    profileModel.getFullName(),
                    profileModel.getFirstName(),
                    profileModel.getNickname(),
                    0,
                    profileModel.getThumbnail(),
                    null,
                    true,
                    true,
                    true,
                    false,
                    profileModel.isOfficial(),
                    null,
                    ProcessingState.Idle.INSTANCE,
                    false);
        }
    }
}
