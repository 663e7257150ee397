/*
 * Immutable value type for one explore category: an optional title, a badge flag, its thread list
 * and a card size, exposed through getters and used as a Keyed list element. Its key comes from
 * the title alone, so two unequal categories can share a key.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import listing.Keyed;

/**
 * Category row model for the explore list. Equality covers all four fields: title and threads go
 * through Intrinsics.areEqual, and card size is compared by reference.
 */
public final class ExploreCategory implements Keyed {
    private final String title;
    private final boolean showBadge;
    private final List threads;
    private final CardSize cardSize;

    /**
     * threads and cardSize are checked and throw when null. title may be null, and getKey,
     * hashCode and toString each handle that case.
     */
    public ExploreCategory(String title, boolean showBadge, List threads, CardSize cardSize) {
        Intrinsics.checkNotNullParameter(threads, "threads");
        Intrinsics.checkNotNullParameter(cardSize, "cardSize");
        this.title = title;
        this.showBadge = showBadge;
        this.threads = threads;
        this.cardSize = cardSize;
    }

    /**
     * The key is the title's hashCode widened to long, or 0 for a null title. Two categories with
     * the same title therefore get the same key even when their badges or threads differ.
     */
    @Override
    public Long getKey() {
        String title = this.title;
        return (long) (title != null ? title.hashCode() : 0);
    }

    public final CardSize getCardSize() {
        return cardSize;
    }

    public final boolean getShowBadge() {
        return showBadge;
    }

    public final List getThreads() {
        return threads;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExploreCategory)) {
            return false;
        } else {
            ExploreCategory category = (ExploreCategory)other;
            if (!Intrinsics.areEqual(this.title, category.title)) {
                return false;
            } else if (this.showBadge != category.showBadge) {
                return false;
            } else if (!Intrinsics.areEqual(this.threads, category.threads)) {
                return false;
            } else {
                return this.cardSize == category.cardSize;
            }
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash = 0;
        if (title != null) {
            titleHash = title.hashCode();
        }

        // Fields are combined by multiplying by 31 at each step, with the badge counting as 1 or
        // 0. For example, a null title with showBadge true gives ((0 + 1) * 31 + threads hash) *
        // 31 + cardSize hash. threads and cardSize cannot be null here because of the constructor
        // checks.
        int result = titleHash * 31;
        int badge = this.showBadge ? 1 : 0;
        int badgeHash = badge;
        if (badge != 0) {
            badgeHash = 1;
        }

        return ((result + badgeHash) * 31 + this.threads.hashCode()) * 31 + this.cardSize.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        boolean showBadge = this.showBadge;
        List threads = this.threads;
        CardSize cardSize = this.cardSize;
        return "ExploreCategory(title=" + title + ", showBadge=" + showBadge + ", threads=" + threads + ", cardSize=" + cardSize + ")";
    }
}
