/*
 * Holds an immutable list entry for a person: id, full and first name, picture, phone, subtitle,
 * an official flag, an already-added flag and a processing state. The nested Factory builds an
 * entry from a phone contact or from a NuxUserModel. A contact supplies only id, name and first
 * phone number. A model fills the profile fields and marks the entry as already added. The second
 * constructor applies defaults for an omitted first name and processing state, and the contact
 * path uses it to get an empty first name.
 */
package nux.items;

import adapter.NuxItem;
import telvirix.hello.core.model.contacts.PhoneContact;
import telvirix.hello.core.model.user.NuxUserModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import state.ProcessingState;

public final class NuxUserItem implements NuxItem {
  /**
   * Shared Factory instance; the constructor used here takes a marker and delegates to the private
   * one.
   */
  public static final Factory FACTORY = new Factory(null);

  private final long id;

  private final String name;

  private final String firstName;

  private final String image;

  private final String phone;

  private final String subtitle;

  private final boolean isOfficial;

  private final boolean isAlreadyAdded;

  private final ProcessingState processingState;

  public NuxUserItem(long id, String name, String firstName, String image, String phone,
      String subtitle, boolean isOfficial, boolean isAlreadyAdded, ProcessingState processingState) {
    // Name, first name and processing state must be non-null; image, phone and subtitle may be
    // null.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(processingState, "processingState");
    this.id = id;
    this.name = name;
    this.firstName = firstName;
    this.image = image;
    this.phone = phone;
    this.subtitle = subtitle;
    this.isOfficial = isOfficial;
    this.isAlreadyAdded = isAlreadyAdded;
    this.processingState = processingState;
  }

  // Bits of the mask mark omitted arguments: 0x4 for the first name, 0x100 for the processing state.
  public NuxUserItem(long id, String name, String firstName, String image,
      String phone, String subtitle, boolean isOfficial, boolean isAlreadyAdded,
      ProcessingState processingState, int mask, DefaultConstructorMarker marker) {
    // Example with mask 0x4, as passed by fromContact: bit 0x4 is set, so the first name becomes
    // an empty string even though null was passed. Bit 0x100 is clear, so the given state is kept.
    this(id, name, (4 & mask) != 0 ? "" : firstName, image, phone, subtitle, isOfficial, isAlreadyAdded, (256 & mask) != 0 ? ProcessingState.Idle.INSTANCE : processingState);
  }

  @Override
  public Long getItemId() {
    // The primitive id is boxed, so this NuxItem id is never null for this type.
    return id;
  }

  public final boolean isAlreadyAdded() {
    return this.isAlreadyAdded;
  }

  public final long getId() {
    return this.id;
  }

  public final String getImage() {
    return this.image;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final ProcessingState getProcessingState() {
    return this.processingState;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final boolean isOfficial() {
    return this.isOfficial;
  }

  @Override
  public boolean equals(Object o) {
    // Equality checks all nine fields in declaration order, comparing strings and state through
    // areEqual, which accepts nulls.
    if(this == o) {
      return true;
    }
    else if(!(o instanceof NuxUserItem)) {
      return false;
    }
    else if(this.id != ((NuxUserItem) o).id) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.name, ((NuxUserItem) o).name)) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.firstName, ((NuxUserItem) o).firstName)) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.image, ((NuxUserItem) o).image)) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.phone, ((NuxUserItem) o).phone)) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.subtitle, ((NuxUserItem) o).subtitle)) {
      return false;
    }
    else if(this.isOfficial != ((NuxUserItem) o).isOfficial) {
      return false;
    }
    else if(this.isAlreadyAdded != ((NuxUserItem) o).isAlreadyAdded) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.processingState, ((NuxUserItem) o).processingState)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int official = this.isOfficial ? 1 : 0;
    int alreadyAdded = this.isAlreadyAdded ? 1 : 0;
    // Chains multiplications by 31 over all nine fields in declaration order, counting a null
    // image, phone or subtitle as 0 and each flag as 0 or 1. The int arithmetic wraps on overflow.
    int result = (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * Long.hashCode(this.id) + this.name.hashCode()) + this.firstName.hashCode()) + (this.image ==
        null ? 0 : this.image.hashCode())) + (this.phone == null ? 0 : this.phone.hashCode())) + (this.subtitle ==
        null ? 0 : this.subtitle.hashCode())) + official) + alreadyAdded) + this.processingState.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "NuxUserItem(id=" + this.id + ", name=" + this.name + ", firstName=" + this.firstName + ", image=" + this.image + ", phone=" + this.phone + ", subtitle=" + this.subtitle + ", isOfficial=" + this.isOfficial + ", alreadyOnTrue=" + this.isAlreadyAdded + ", processingState=" + this.processingState + ")";
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final NuxUserItem fromContact(PhoneContact contact,
        ProcessingState processingState) {
      Intrinsics.checkNotNullParameter(contact, "contact");
      Intrinsics.checkNotNullParameter(processingState, "processingState");
      // A contact entry has no image or subtitle and is neither official nor already added. Its
      // phone is the contact's first number, or null when the list is empty.
      return new NuxUserItem(contact.getId(), contact.getName(), null, null, CollectionsKt.firstOrNull(contact.getPhone()), null, false, false, processingState, 0x4, null);
    }

    public final NuxUserItem fromUserModel(NuxUserModel model,
        ProcessingState processingState) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(processingState, "processingState");
      // Profile-based entries have no phone and are marked as already added, unlike contact
      // entries.
      return new NuxUserItem(model.getId(), model.getName(), model.getFirstName(), model.getPicture().getThumbnailUrl(), null, model.getSubtitle(), model.isOfficial(), true, processingState);
    }
  }
}
