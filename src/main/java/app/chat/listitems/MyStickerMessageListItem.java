/*
 * Pairs a message model with a sticker as one immutable list entry. Its list id is the message's
 * id, and equality and hashing use both fields.
 */
package app.chat.listitems;

import adapter.ListItem;
import stickers.Sticker;
import util.Checks;

import telvirix.hello.core.model.messenger.MessageModel;

public final class MyStickerMessageListItem implements ListItem {
    private final MessageModel model;
    private final Sticker sticker;

    public MyStickerMessageListItem(MessageModel model, Sticker sticker) {
        // Both arguments are checked before they are stored because hashCode calls hashCode on
        // each of them with no null check.
        Checks.checkParameter(model, "model");
        Checks.checkParameter(sticker, "sticker");
        this.model = model;
        this.sticker = sticker;
    }

    @Override
    public Long getId() {
        // The id comes from the message, so the entry's list identity follows the message and not
        // the sticker.
        return this.model.getId();
    }

    public final MessageModel getModel() {
        return this.model;
    }

    public final Sticker getSticker() {
        return this.sticker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyStickerMessageListItem)) return false;
        MyStickerMessageListItem that = (MyStickerMessageListItem) other;
        if (!Checks.areEqual(this.model, that.model)) {
            return false;
        }
        return Checks.areEqual(this.sticker, that.sticker);
    }

    @Override
    public int hashCode() {
        // A model hash of 5 and a sticker hash of 2 give 5*31+2 = 157. This matches equals, which
        // compares the same pair.
        return this.model.hashCode() * 31 + this.sticker.hashCode();
    }

    @Override
    public String toString() {
        return "MyStickerMessageListItem(model=" + this.model + ", sticker=" + this.sticker + ")";
    }
}
