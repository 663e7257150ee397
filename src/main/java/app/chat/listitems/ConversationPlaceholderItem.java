/*
 * Holds a conversation model and a long id as one immutable list entry. Equality and hashing use
 * both values, so two items match only when both are equal.
 */
package app.chat.listitems;

import adapter.ListItem;
import util.Checks;

import telvirix.hello.core.model.messenger.ConversationModel;

public final class ConversationPlaceholderItem implements ListItem {
    private final ConversationModel model;
    private final long myId;

    public ConversationPlaceholderItem(ConversationModel model, long myId) {
        // The model is checked before it is stored because hashCode and toString use it without
        // checking for null.
        Checks.checkParameter(model, "model");
        this.model = model;
        this.myId = myId;
    }

    @Override
    public Long getId() {
        // The id comes from ListItem's default implementation, not from the model. The sticker
        // items, by contrast, use their message's id.
        return ListItem.DefaultImpls.getId(this);
    }

    public final ConversationModel getModel() {
        return this.model;
    }

    public final long getMyId() {
        return this.myId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationPlaceholderItem)) return false;
        ConversationPlaceholderItem that = (ConversationPlaceholderItem) other;
        if (!Checks.areEqual(this.model, that.model)) {
            return false;
        }
        return this.myId == that.myId;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals compares. For example, a model
        // hash of 7 and myId 3 give 7*31+3 = 220.
        return this.model.hashCode() * 31 + Long.hashCode(this.myId);
    }

    @Override
    public String toString() {
        return "ConversationPlaceholderItem(model=" + this.model + ", myId=" + this.myId + ")";
    }
}
