package app.explore;

import en.p_2;

import telvirix.hello.core.model.thread.ThreadModel;

import listing.Keyed;

/**
 * Data for one thread card. The key is the id alone, while equality and hash cover every field
 * including model. Two items can therefore share a key yet compare unequal.
 */
public final class ThreadItem implements Keyed {

    private final long id;
    /**
     * Cover is the one reference field not passed to p_2.g in the constructor, so it may be null;
     * equals, hashCode and toString all accept that.
     */
    private final String cover;
    private final String title;
    private final String members;
    private final String description;
    private final boolean isJoined;
    private final ThreadModel model;

    public ThreadItem(long id, String cover, String title, String members, String description, boolean isJoined, ThreadModel model) {
        p_2.g(title, "title");
        p_2.g(members, "members");
        p_2.g(description, "description");
        p_2.g(model, "model");
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.members = members;
        this.description = description;
        this.isJoined = isJoined;
        this.model = model;
    }

    @Override
    public Long getKey() {
        return this.id;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMembers() {
        return this.members;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadItem)) {
            return false;
        } else {
            ThreadItem item = (ThreadItem)other;
            if (this.id != item.id) {
                return false;
            } else if (!p_2.b(this.cover, item.cover)) {
                return false;
            } else if (!p_2.b(this.title, item.title)) {
                return false;
            } else if (!p_2.b(this.members, item.members)) {
                return false;
            } else if (!p_2.b(this.description, item.description)) {
                return false;
            } else if (this.isJoined != item.isJoined) {
                return false;
            } else {
                return p_2.b(this.model, item.model);
            }
        }
    }

    public final ThreadModel getModel() {
        return this.model;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isJoined() {
        return this.isJoined;
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        String cover = this.cover;
        int coverHash = 0;
        if (cover != null) {
            coverHash = cover.hashCode();
        }

        // Fields combine in declaration order with 31 as the multiplier, and isJoined adds 1 or 0.
        // Overflow wraps, which is fine for a hash value.
        return (((((idHash * 31 + coverHash) * 31 + this.title.hashCode()) * 31 + this.members.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.isJoined ? 1 : 0)) * 31 + this.model.hashCode();
    }

    @Override
    public String toString() {
        long id = this.id;
        String cover = this.cover;
        String title = this.title;
        String members = this.members;
        String description = this.description;
        boolean isJoined = this.isJoined;
        ThreadModel model = this.model;
        return "ThreadItem(id=" + id + ", cover=" + cover + ", title=" + title + ", members=" + members + ", description=" + description + ", isJoined=" + isJoined + ", model=" + model + ")";
    }
}
