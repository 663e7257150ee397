/*
 * A single shared NuxItem instance with no data, whose item id comes from the interface's default
 * implementation.
 */
package nux.items;

import adapter.NuxItem;

public final class NoneItem implements NuxItem {
  public static final NoneItem EMPTY;

  static {
    EMPTY = new NoneItem();
  }

  private NoneItem() {
  }

  @Override
  public Long getItemId() {
    return NuxItem.DefaultImpls.getItemId(this);
  }
}
