/*
 * Holds an immutable list entry for a person, with id, name, picture, subtitle, official flag and
 * processing state, optionally linked to a thread by its title. The nested Factory turns a
 * UserItem, a NuxUserModel or an InvitationItem into an entry. Entries from a UserItem or an
 * InvitationItem start idle, while the NuxUserModel path takes a state and can default it to idle
 * through the mask helper.
 */
package nux.items;

import adapter.NuxItem;
import app.user.item.UserItem;
import items.InvitationItem;
import telvirix.hello.core.model.user.NuxUserModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import state.ProcessingState;

public final class NuxPendingItem implements NuxItem {
  /**
   * The Factory's constructors are either private or take a marker, so this shared instance is the
   * usual way to reach its methods.
   */
  public static final Factory FACTORY = new Factory(null);

  private final long id;

  private final String name;

  private final String image;

  private final String subtitle;

  private final boolean isOfficial;

  private final ProcessingState processingState;

  // The title of the thread the entry invites to; null for a friend request.
  private final String threadTitle;

  public NuxPendingItem(long id, String name, String image, String subtitle, boolean isOfficial,
      ProcessingState processingState) {
    // Entries made through this constructor carry no thread title.
    this(id, name, image, subtitle, isOfficial, processingState, null);
  }

  public NuxPendingItem(long id, String name, String image, String subtitle, boolean isOfficial,
      ProcessingState processingState, String threadTitle) {
    // Name, subtitle and processing state must be non-null, or construction throws; image and
    // thread title may be null.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(processingState, "processingState");
    this.id = id;
    this.name = name;
    this.image = image;
    this.subtitle = subtitle;
    this.isOfficial = isOfficial;
    this.processingState = processingState;
    this.threadTitle = threadTitle;
  }

  @Override
  public Long getItemId() {
    return id;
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

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final boolean isOfficial() {
    return this.isOfficial;
  }

  public final String getThreadTitle() {
    return this.threadTitle;
  }

  // First comma-separated part of the subtitle, or null if there is none.
  public final String getFirstSubtitleToken() {
    // Splits on every comma with no limit and keeps spaces. A subtitle of "Paris,France" yields
    // "Paris", and a subtitle with no comma yields the whole text.
    return CollectionsKt.getOrNull(StringsKt.split(this.subtitle, new String[]{","}, false, 0), 0);
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares id, name, image, subtitle, official flag and processing state, in that
    // order.
    if(this == o) {
      return true;
    }
    else if(!(o instanceof NuxPendingItem)) {
      return false;
    }
    else if(this.id != ((NuxPendingItem) o).id) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.name, ((NuxPendingItem) o).name)) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.image, ((NuxPendingItem) o).image)) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.subtitle, ((NuxPendingItem) o).subtitle)) {
      return false;
    }
    else if(this.isOfficial != ((NuxPendingItem) o).isOfficial) {
      return false;
    }
    else if(!Intrinsics.areEqual(this.processingState, ((NuxPendingItem) o).processingState)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with multiplier 31 and counts a null image as 0. For example, id
    // 1, name "a" (97), a null image and an empty subtitle give 31*(31*(31*1+97)+0)+0 = 123008,
    // before the flag and state are mixed in.
    int result = (31 * (31 * ((31 * Long.hashCode(this.id)) + this.name.hashCode()) + (this.image ==
        null ? 0 : this.image.hashCode())) + this.subtitle.hashCode());
    // The official flag adds 1 when true and 0 when false; the check that follows leaves that
    // value unchanged.
    int official = this.isOfficial ? 1 : 0;
    if(official != 0) {
      official = 1;
    }

    return (31 * ((31 * result) + official) + this.processingState.hashCode());
  }

  @Override
  public String toString() {
    return "NuxPendingItem(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", subtitle=" + this.subtitle + ", isOfficial=" + this.isOfficial + ", processingState=" + this.processingState + ")";
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final NuxPendingItem fromModel(UserItem model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // Items built from a UserItem start idle and carry no thread title.
      return new NuxPendingItem(model.getId(), model.getName(), model.getImage(), model.getSubtitle(), model.isOfficial(), ProcessingState.Idle.INSTANCE);
    }

    public final NuxPendingItem fromUserModel(NuxUserModel model,
        ProcessingState processingState) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(processingState, "processingState");
      // Only the thumbnail URL of the model's picture is kept as the image.
      return new NuxPendingItem(model.getId(), model.getName(), model.getPicture().getThumbnailUrl(), model.getSubtitle(), model.isOfficial(), processingState);
    }

    // A thread invitation, as an entry from its sender that carries the thread's title.
    public final NuxPendingItem create(InvitationItem invitation) {
      // The entry's id is the invitation's id, not the sender's. Name, image, subtitle and
      // official flag all come from the sender.
      NuxUserModel sender = invitation.getSender();
      return new NuxPendingItem(invitation.getId(), sender.getName(), sender.getPicture().getThumbnailUrl(), sender.getSubtitle(), sender.isOfficial(), ProcessingState.Idle.INSTANCE, invitation.getThreadTitle());
    }

    // Bit 0x2 of the mask means the processing state was not given and defaults to idle.
    public static NuxPendingItem fromUserModelDefault(Factory factory,
        NuxUserModel nuxUserModel, ProcessingState processingState, int mask,
        Object marker) {
      // Any mask with bit 0x2 set, such as 2 or 3, replaces the passed state with idle; other bits
      // have no effect.
      if((mask & 0x2) != 0) {
        processingState = ProcessingState.Idle.INSTANCE;
        return factory.fromUserModel(nuxUserModel, processingState);
      }

      return factory.fromUserModel(nuxUserModel, processingState);
    }
  }
}
