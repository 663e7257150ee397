/*
 * An immutable value that holds a thread id, a required title, and an optional cover and submit
 * status, with data-class style copy, equals, hashCode and toString built over all four fields. It
 * meets Identifiable by exposing threadId as a boxed Long from getId.
 */
package app.submit;

import kotlin.jvm.internal.Intrinsics;

import telvirix.hello.core.model.thread.SubmitStatus;

import ne.Identifiable;

public final class SubmittableThreadItem implements Identifiable {
    private final long threadId;

    private final String title;

    private final String cover;

    private final SubmitStatus submitStatus;

    /**
     * A null title throws at checkNotNullParameter before any field is set; cover and submitStatus
     * may be null.
     */
    public SubmittableThreadItem(long threadId, String title, String cover, SubmitStatus submitStatus) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.threadId = threadId;
        this.title = title;
        this.cover = cover;
        this.submitStatus = submitStatus;
    }

    /**
     * Each set mask bit keeps one field from the given item instead of the argument: 1 threadId, 2
     * title, 4 cover, 8 submitStatus. With mask 6, title and cover come from the item, while
     * threadId and submitStatus come from the arguments; marker is never read.
     */
    public static SubmittableThreadItem copy$default(SubmittableThreadItem submittableThreadItem, long threadId, String title, String cover, SubmitStatus submitStatus, int mask, Object marker) {
        if ((mask & 1) != 0) {
            threadId = submittableThreadItem.threadId;
        }
        if ((mask & 2) != 0) {
            title = submittableThreadItem.title;
        }
        if ((mask & 4) != 0) {
            cover = submittableThreadItem.cover;
        }
        if ((mask & 8) != 0) {
            submitStatus = submittableThreadItem.submitStatus;
        }
        return submittableThreadItem.copy(threadId, title, cover, submitStatus);
    }

    public final SubmittableThreadItem copy(long threadId, String title, String cover, SubmitStatus submitStatus) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Always builds a new instance, so the receiver is left unchanged.
        return new SubmittableThreadItem(threadId, title, cover, submitStatus);
    }

    @Override
    public Long getId() {
        return this.threadId;
    }

    public final String getCover() {
        return this.cover;
    }

    public final long getThreadId() {
        return this.threadId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmittableThreadItem)) {
            return false;
        }
        SubmittableThreadItem submittableThreadItem = (SubmittableThreadItem) other;
        // submitStatus is compared with ==, by reference, while title and cover go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.threadId == submittableThreadItem.threadId && Intrinsics.areEqual(this.title, submittableThreadItem.title) && Intrinsics.areEqual(this.cover, submittableThreadItem.cover) && this.submitStatus == submittableThreadItem.submitStatus;
    }

    public final SubmitStatus getSubmitStatus() {
        return this.submitStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, title, cover, status, with a null
        // cover or status counting as 0, so items that are equal under equals get equal hashes.
        int hash = ((Long.hashCode(this.threadId) * 31) + this.title.hashCode()) * 31;
        String cover = this.cover;
        int hashWithCover = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        SubmitStatus submitStatus = this.submitStatus;
        return hashWithCover + (submitStatus != null ? submitStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The thread id is printed under the label id.
        return "SubmittableThreadItem(id=" + this.threadId + ", title=" + this.title + ", cover=" + this.cover + ", submitStatus=" + this.submitStatus + ")";
    }
}
