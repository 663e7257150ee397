package app.submit;

import en.p_2;

import telvirix.hello.core.model.thread.SubmitStatus;

import ne.Identifiable;

/**
 * One row of the list. title must be non-null; cover and submitStatus may be null. getId exposes
 * threadId for Identifiable.
 */
public final class SubmittableThreadItem implements Identifiable {
    private final long threadId;

    private final String title;

    private final String cover;

    private final SubmitStatus submitStatus;

    public SubmittableThreadItem(long threadId, String title, String cover, SubmitStatus submitStatus) {
        p_2.g(title, "title");
        this.threadId = threadId;
        this.title = title;
        this.cover = cover;
        this.submitStatus = submitStatus;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 threadId, 2 title, 4
     * cover, 8 submitStatus. Mask 6 keeps title and cover and takes threadId and status from the
     * call.
     */
    public static SubmittableThreadItem copy$default(SubmittableThreadItem submittableThreadItem, long j, String str, String str2, SubmitStatus submitStatus, int i, Object obj) {
        if ((i & 1) != 0) {
            j = submittableThreadItem.threadId;
        }
        long j2 = j;
        if ((i & 2) != 0) {
            str = submittableThreadItem.title;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = submittableThreadItem.cover;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            submitStatus = submittableThreadItem.submitStatus;
        }
        return submittableThreadItem.copy(j2, str3, str4, submitStatus);
    }

    public final SubmittableThreadItem copy(long threadId, String title, String cover, SubmitStatus submitStatus) {
        p_2.g(title, "title");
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
        // All four fields take part, so two items with the same threadId but a different status
        // are not equal.
        return this.threadId == submittableThreadItem.threadId && p_2.b(this.title, submittableThreadItem.title) && p_2.b(this.cover, submittableThreadItem.cover) && this.submitStatus == submittableThreadItem.submitStatus;
    }

    public final SubmitStatus getSubmitStatus() {
        return this.submitStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // A null cover or status contributes 0, consistent with equals treating two nulls as
        // equal.
        int iHashCode = ((Long.hashCode(this.threadId) * 31) + this.title.hashCode()) * 31;
        String str = this.cover;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        SubmitStatus submitStatus = this.submitStatus;
        return iHashCode2 + (submitStatus != null ? submitStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // threadId is printed under the label "id".
        return "SubmittableThreadItem(id=" + this.threadId + ", title=" + this.title + ", cover=" + this.cover + ", submitStatus=" + this.submitStatus + ")";
    }
}
